package unnamed;

// A request waiting for its answer: the caller to resume.
public final class PendingRequest {
    public final ResumableTask continuation;

    public PendingRequest(ResumableTask continuation) {
        this.continuation = continuation;
    }

    // As a fragment's launched request: the fragment's id and its request code.
    public String who;
    public int requestCode;

    public PendingRequest(String who, int requestCode) {
        this.continuation = null;
        this.who = who;
        this.requestCode = requestCode;
    }
}
