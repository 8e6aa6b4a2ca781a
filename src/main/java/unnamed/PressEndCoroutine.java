package unnamed;

import kotlin.coroutines.Continuation;

// Ends a press in the press scope: kind 4 (the pointer went up) releases it; kinds 2, 3 and 5 (it was
// consumed, cancelled or timed out) cancel it.
public final class PressEndCoroutine extends BaseSuspendBlock implements SuspendBlock {
    public final PressScope pressScope;
    public final int kind;

    public PressEndCoroutine(PressScope pressScope, Continuation<Object> completion, int kind) {
        super(2, completion);
        this.pressScope = pressScope;
        this.kind = kind;
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object receiver) {
        return new PressEndCoroutine(this.pressScope, completion, this.kind);
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return ((PressEndCoroutine) create((Continuation<Object>) continuation, receiver)).invokeSuspend(g34.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        i14.v0(result);
        if (this.kind == 4) {
            this.pressScope.release();
        } else {
            this.pressScope.cancel();
        }
        return g34.a;
    }
}
