package unnamed;

// A target that takes the events dispatched to its key.
public interface EventTarget {
    void onEvent(DispatchedEvent descriptor);
}
