package unnamed;

// Takes an event, on any thread.
public interface tm {
    void p(t60 descriptor);
}
