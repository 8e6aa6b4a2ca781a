package unnamed;

import kotlin.coroutines.Continuation;

// The block that snaps a seekable state to a target: the running animation ends, current and target states
// both become the target at fraction 0, and the transition takes the target at play time 0.
public final class e93 extends BaseSuspendBlock implements SuspendBlock {
    public final SeekableTransitionState seekableState;
    public final Object targetState;
    public final hy3 transition;

    public e93(SeekableTransitionState seekableState, Object targetState, hy3 transition, Continuation<Object> completion) {
        super(2, completion);
        this.seekableState = seekableState;
        this.targetState = targetState;
        this.transition = transition;
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object receiver) {
        return new e93(this.seekableState, this.targetState, this.transition, completion);
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return ((e93) create((Continuation<Object>) continuation, receiver)).invokeSuspend(g34.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        i14.v0(result);
        this.seekableState.endAnimation();
        this.seekableState.currentState.setValue(this.targetState);
        this.seekableState.setTargetState(this.targetState);
        this.seekableState.s0(0f);
        this.transition.q(this.targetState);
        this.transition.o(0L);
        return g34.a;
    }
}
