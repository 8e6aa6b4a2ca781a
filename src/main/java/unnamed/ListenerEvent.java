package unnamed;

// An event sent to one listener.
public interface ListenerEvent {
    void accept(Object listener);
}
