/*
 * Wraps a continuation so that a result is handed over at most once. The state lives in one
 * volatile field that is changed only by compare-and-set. It starts as COROUTINE_SUSPENDED, and
 * the first resumeWith swaps it to RESUMED and forwards the value to the delegate. A later call
 * finds RESUMED, which is neither marker it handles, and reports "Already resumed".
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SingleResumeContinuation implements Continuation, CoroutineFrame {
    
    public final Continuation delegate;
    private volatile Object result;
    /**
     * A field updater on result that gives atomic updates without a separate AtomicReference per
     * instance. The name string must match the volatile field's name.
     */
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SingleResumeContinuation.class, Object.class, "result");
    
    public SingleResumeContinuation(Continuation delegate) {
        this.delegate = delegate;
        result = CoroutineState.COROUTINE_SUSPENDED;
    }
    
    @Override
    public final CoroutineFrame getCallerFrame() {
        Continuation delegate = this.delegate;
        // The delegate is returned as the caller frame only when it is one; otherwise the result
        // is null.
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
    public final void resumeWith(Object value) {
        // result is read again whenever a compare-and-set loses a race, so concurrent callers
        // settle on a single winner.
        while (true) {
            Object current = result;
            if (current != CoroutineState.UNDECIDED) {
                if (current == CoroutineState.COROUTINE_SUSPENDED) {
                    if (RESULT_UPDATER.compareAndSet(this, CoroutineState.COROUTINE_SUSPENDED, CoroutineState.RESUMED)) {
                        delegate.resumeWith(value);
                        
                        return;
                    }
                } else {
                    ErrorLogger.illegalState("Already resumed");
                    return;
                }
            } else { // current == UNDECIDED
                // While the state is UNDECIDED, the value is stored in result instead of
                // forwarded, and the delegate is not called.
                if (RESULT_UPDATER.compareAndSet(this, CoroutineState.UNDECIDED, value)) {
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
