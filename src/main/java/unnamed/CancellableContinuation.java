package unnamed;

import java.util.concurrent.CancellationException;

// A suspend call's continuation that its job can cancel: resumed once (later resumes are dropped); a resume
// before getResult() is given back at once, a later one goes to the delegate. Cancelled, it tells its
// handler and resumes the delegate with the cause.
public final class CancellableContinuation implements Continuation, CompletionHandler {
    public final int resumeMode;
    public final Continuation delegate;
    public CompletionHandler cancelHandler;
    public boolean suspended;
    public boolean done;
    public Object result;

    public CancellableContinuation(int resumeMode, Continuation delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    // Cancelled with the job of its context.
    public final void initCancellability() {
        CoroutineContext context = getContext();
        JobSupport job = context == null ? null : (JobSupport) context.get(JobKey.INSTANCE);
        if (job != null) {
            job.onCancel(this);
        }
    }

    public final void invokeOnCancellation(CompletionHandler handler) {
        this.cancelHandler = handler;
    }

    // The result if it was resumed already; else it suspends.
    public final Object getResult() {
        synchronized (this) {
            if (!this.done) {
                this.suspended = true;
                return CoroutineState.COROUTINE_SUSPENDED;
            }
        }
        return ContinuationImpl.valueOf(this.result);
    }

    @Override
    public final void resumeWith(Object value) {
        synchronized (this) {
            if (this.done) {
                return;
            }
            this.done = true;
            if (!this.suspended) {
                this.result = value;
                return;
            }
        }
        this.delegate.resumeWith(value);
    }

    public final boolean cancel(Throwable cause) {
        CancellationException exception = cause instanceof CancellationException ? (CancellationException) cause : new CancellationException(String.valueOf(cause));
        if (!(cause instanceof CancellationException) && cause != null) {
            exception.initCause(cause);
        }
        synchronized (this) {
            if (this.done) {
                return false;
            }
        }
        CompletionHandler handler = this.cancelHandler;
        if (handler != null) {
            handler.invoke(exception);
        }
        resumeWith(new ResponseFailure(exception));
        return true;
    }

    // Told by the job that it is cancelled.
    @Override
    public final void invoke(Throwable cause) {
        cancel(cause);
    }
}
