/*
 * Continuation that re-enters a suspend function on resume: it stores the result, sets the high
 * bit of label, then calls the delegate with null and itself.
 */
package unnamed;

public final class ResumingContinuation extends ContinuationImpl {
    public SuspendFunction savedFunction;
    public Object input;
    public int label;
    public Object result;
    public final SuspendFunction delegate;

    public ResumingContinuation(SuspendFunction suspendFunction, Continuation continuation) {
        super(continuation);
        this.delegate = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets the sign bit and keeps the lower bits, e.g. 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.invoke(null, this);
    }
}
