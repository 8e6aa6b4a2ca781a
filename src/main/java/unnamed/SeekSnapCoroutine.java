package unnamed;

import kotlin.coroutines.Continuation;

// The block that snaps a seekable state to a target: the running animation ends, current and target states
// both become the target at fraction 0, and the transition takes the target at play time 0.
public final class SeekSnapCoroutine extends BaseSuspendBlock implements SuspendBlock {
    public final SeekableTransitionState seekableState;
    public final Object targetState;
    public final Transition transition;

    public SeekSnapCoroutine(SeekableTransitionState seekableState, Object targetState, Transition transition, Continuation<Object> completion) {
        super(2, completion);
        this.seekableState = seekableState;
        this.targetState = targetState;
        this.transition = transition;
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object receiver) {
        return new SeekSnapCoroutine(this.seekableState, this.targetState, this.transition, completion);
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return ((SeekSnapCoroutine) create((Continuation<Object>) continuation, receiver)).invokeSuspend(g34.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        i14.v0(result);
        this.seekableState.endAnimation();
        this.seekableState.currentState.setValue(this.targetState);
        this.seekableState.setTargetState(this.targetState);
        this.seekableState.s0(0f);
        this.transition.setTargetState(this.targetState);
        this.transition.setPlayTimeNanos(0L);
        return g34.a;
    }
}
