package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;

// The frame of a ChunkedWriteContinuation's loop: the owner it saved (q), the value it was resumed with (r)
// and its label (t, with the top bit set while it is resumed); resumed, it re-enters the owner's loop.
public final class ReadLoopFrame implements ReadLoopContinuation {
    public ChunkedWriteContinuation q;
    public Object r;
    public int t;
    public final ChunkedWriteContinuation owner;
    public final ReadLoopContinuation completion;

    public ReadLoopFrame(ChunkedWriteContinuation owner, ReadLoopContinuation completion) {
        this.owner = owner;
        this.completion = completion;
    }

    @Override
    public CoroutineContext getContext() {
        return this.completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        this.r = result;
        this.t |= Integer.MIN_VALUE;
        Object outcome;
        try {
            outcome = this.owner.loop(this);
            if (outcome == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                return;
            }
        } catch (Throwable th) {
            outcome = ResultKt.createFailure(th);
        }
        this.completion.resumeWith(outcome);
    }
}
