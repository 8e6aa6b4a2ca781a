package unnamed;

// A status event told to an install listener.
public final class StatusEvent {
}
