package unnamed;

// An HTTP call in flight: cancelled once cancel() was called.
public final class RequestContext {
    public volatile boolean canceled;

    public final void cancel() {
        this.canceled = true;
    }

    public final boolean isCanceled() {
        return this.canceled;
    }

    public HttpRequest request;

    // The request this call sends.
    public final HttpRequest request() {
        return this.request;
    }
}
