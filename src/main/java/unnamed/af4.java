package unnamed;

// A target that takes the events dispatched to its key.
public interface af4 {
    void p(DispatchedEvent descriptor);
}
