package unnamed;

// Takes an event, on any thread.
public interface EventSink {
    void post(DispatchedEvent descriptor);
}
