package unnamed;

public final class PointerInputContinuation extends ContinuationImpl {
    public final Emitter receiver;
    public ResumeState state;
    public Object result;
    public int label;
    public Emitter owner;

    public PointerInputContinuation(Emitter suspendingPointerInputModifierNodeImpl, ContinuationImpl completion) {
        super(completion);
        this.receiver = suspendingPointerInputModifierNodeImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.receiver.emit(null, this);
    }
}
