package unnamed;

// Marker that tells the deserializing constructor apart from the others.
public final class yb3 {
}
