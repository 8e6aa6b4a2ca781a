package unnamed;

// When a shared flow starts collecting its upstream: at once (eagerly), and it never stops.
public final class SharingPolicy {
}
