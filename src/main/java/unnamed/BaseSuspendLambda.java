package unnamed;

// A suspend lambda's frame: a block of arity arguments that, called, makes a fresh frame of itself
// for the receiver and the caller's continuation (create) and runs it (invokeSuspend).
public abstract class BaseSuspendLambda extends ContinuationImpl {
    public final int arity;

    public BaseSuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    // A new frame of this block, bound to the receiver, that resumes the completion when it ends.
    public abstract Continuation create(Continuation completion, Object receiver);
}
