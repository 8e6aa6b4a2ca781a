package unnamed;

// Marker that tells a synthetic constructor apart from the others.
public final class ih0 {
}
