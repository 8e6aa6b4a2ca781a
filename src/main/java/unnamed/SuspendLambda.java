package unnamed;

// A suspend lambda (a BaseSuspendLambda frame) that makes no new frame of itself unless it says how.
public abstract class SuspendLambda extends BaseSuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Continuation create(Continuation completion, Object receiver) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
