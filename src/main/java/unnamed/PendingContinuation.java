package unnamed;

import java.util.concurrent.Executor;

// A continuation waiting on a task; a failure is delivered to it on an executor.
public final class PendingContinuation implements Continuation {
    public final Continuation delegate;

    public PendingContinuation(Continuation delegate) {
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }

    public final void failOn(Executor executor, Exception error) {
        executor.execute(new DeferredTask(error, this, (byte) 10));
    }
}
