package unnamed;

// An HTTP call that answers one callback: registered once, told the result or the failure; cancelling it
// marks its context cancelled.
public final class CallHandle {
    public final RequestContext context = new RequestContext();
    public ResponseCallback callback;

    public final void register(ResponseCallback callback) {
        this.callback = callback;
    }

    public final void cancel() {
        this.context.cancel();
    }

    public final void deliver(CallResult result) {
        this.callback.handleDownloadResult(this.context, result);
    }

    public final void fail(Throwable throwable) {
        this.callback.handleDownloadFailure(throwable);
    }
}
