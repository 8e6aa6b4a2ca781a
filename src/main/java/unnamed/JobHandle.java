package unnamed;

// A job of its own (a child of the parent job, if any), completed by its coroutines' ends.
public final class JobHandle extends JobSupport implements JobBase {
    public JobHandle(Job parent) {
        super(true);
        initParentJob(parent);
    }

    // The coroutine job this handle stands for, if it was launched.
    public kotlinx.coroutines.Job launched;

    // Cancels the launched job and completes this one with the cause.
    @Override
    public final void cancel(java.util.concurrent.CancellationException cause) {
        if (this.launched != null) {
            this.launched.cancel(cause);
        }
        synchronized (this) {
            if (this.completing) {
                return;
            }
        }
        makeCompletingOnce(new CompletedExceptionally(cause, false));
    }

    @Override
    public final void cancelInternal(Throwable cause) {
        cancel(cause instanceof java.util.concurrent.CancellationException
                ? (java.util.concurrent.CancellationException) cause
                : Contexts.cancellation(String.valueOf(cause), cause));
    }
}
