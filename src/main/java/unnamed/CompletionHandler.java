package unnamed;

// Told when a job completes: the cause, or null on success.
public interface CompletionHandler {
    void invoke(Throwable cause);
}
