/*
 * A resumable frame for Emitter.emit. When resumed, it keeps the result it was given and calls the
 * receiver's emit again with itself as the continuation.
 */
package unnamed;

public final class PointerInputContinuation extends ContinuationImpl {
    public final Emitter receiver;
    public ResumeState state;
    public Object result;
    public int label;
    public Emitter owner;

    public PointerInputContinuation(Emitter receiver, ContinuationImpl completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR sets the sign bit of label and keeps its lower bits as they were.
        this.label |= Integer.MIN_VALUE;
        return this.receiver.emit(null, this);
    }
}
