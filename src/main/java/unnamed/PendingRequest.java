package unnamed;

// A request waiting for its answer: the caller to resume.
public final class PendingRequest {
    public final ResumableTask continuation;

    public PendingRequest(ResumableTask continuation) {
        this.continuation = continuation;
    }
}
