package unnamed;

// The request a result dispatcher serves.
public final class ze {
}
