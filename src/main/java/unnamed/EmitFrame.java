package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

// The frame of a converting collector's emit: the value it was resumed with (q), its label (r, with the top bit
// set while it is resumed) and the collector it saved (s); resumed, it re-enters the owner's emit.
public abstract class EmitFrame implements Continuation<Object> {
    public Object q;
    public int r;
    public KotlinFlowCollector s;
    public final KotlinFlowCollector owner;
    public final Continuation<Object> completion;

    protected EmitFrame(KotlinFlowCollector owner, Continuation<Object> completion) {
        this.owner = owner;
        this.completion = completion;
    }

    @Override
    public CoroutineContext getContext() {
        return this.completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        this.q = result;
        this.r |= Integer.MIN_VALUE;
        Object outcome;
        try {
            outcome = this.owner.l(null, this);
            if (outcome == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                return;
            }
        } catch (Throwable th) {
            outcome = ResultKt.createFailure(th);
        }
        this.completion.resumeWith(outcome);
    }
}
