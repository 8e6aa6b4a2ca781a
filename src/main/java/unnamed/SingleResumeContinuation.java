package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SingleResumeContinuation implements Continuation, CoroutineFrame {
    
    public final Continuation delegate;
    private volatile Object result;
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SingleResumeContinuation.class, Object.class, "result");
    
    public SingleResumeContinuation(Continuation delegate) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        
        this.delegate = delegate;
        result = coroutineState;
    }
    
    @Override
    public final CoroutineFrame getCallerFrame() {
        Continuation delegate = this.delegate;
        if (delegate instanceof CoroutineFrame) {
            return (CoroutineFrame) delegate;
        }
        return null;
    }
    
    @Override
    public final CoroutineContext getContext() {
        return delegate.getContext();
    }
    
    @Override
    public final void resumeWith(Object obj) {
        while (true) {
            Object obj2 = result;
            CoroutineState coroutineState = CoroutineState.UNDECIDED;
            if (obj2 != coroutineState) {
                CoroutineState coroutineState2 = CoroutineState.COROUTINE_SUSPENDED;
                if (obj2 == coroutineState2) {
                    if (RESULT_UPDATER.compareAndSet(this, coroutineState2, CoroutineState.RESUMED)) {
                        delegate.resumeWith(obj);
                        
                        return;
                    }
                } else {
                    ErrorLogger.illegalState("Already resumed");
                    return;
                }
            } else { // obj2 == coroutineState
                if (RESULT_UPDATER.compareAndSet(this, coroutineState, obj)) {
                    return;
                }
            }
        }
    }
    
    @Override
    public final String toString() {
        return "SafeContinuation for " + delegate;
    }
}
