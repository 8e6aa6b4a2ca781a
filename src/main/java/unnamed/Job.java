package unnamed;

// A job: a piece of work that completes once.
public interface Job {

    // Cancels the job with the cause.
    void cancel(java.util.concurrent.CancellationException cause);
}
