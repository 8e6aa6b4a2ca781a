package unnamed;

// An event handed to the targets registered under a key.
public final class DispatchedEvent {
    public final Object value;

    public DispatchedEvent(Object value) {
        this.value = value;
    }
}
