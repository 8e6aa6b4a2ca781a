package unnamed;

// The body a JobHolder launches (kind 1): waits until the job launched before it has ended, then runs the
// holder's block in its own scope and gives what the block gives.
public final class SequentialTask extends BaseSuspendLambda implements SuspendBlock {
    public final LaunchedJob previous;
    public final JobHolder holder;
    public final byte kind;
    public Object receiver;
    public int label;

    public SequentialTask(LaunchedJob previous, JobHolder holder, Continuation completion, byte kind) {
        super(2, completion);
        this.previous = previous;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object receiver) {
        SequentialTask task = new SequentialTask(this.previous, this.holder, completion, this.kind);
        task.receiver = receiver;
        return task;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((SequentialTask) create((Continuation) completion, receiver)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ContinuationImpl.valueOf(result);
        if (this.label == 0) {
            this.label = 1;
            LaunchedJob before = this.previous;
            if (before != null && !before.completed) {
                // resumed once the job before has completed
                final SequentialTask frame = this;
                before.invokeOnCompletion(cause -> frame.resumeWith(Unit.INSTANCE));
                if (!before.completed || this.label != 1) {
                    return CoroutineState.COROUTINE_SUSPENDED;
                }
            }
        }
        if (this.label == 1) {
            this.label = 2;
            return this.holder.block.invoke(this.receiver, this);
        }
        return result;
    }
}
