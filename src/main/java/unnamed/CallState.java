package unnamed;

// Whether a call was canceled.
public final class CallState {
    public volatile boolean canceled;

    public final void cancel() {
        canceled = true;
    }

    public final boolean isCanceled() {
        return canceled;
    }
}
