package unnamed;

import kotlin.coroutines.Continuation;

// Starts a press in the press scope (kind 1 on the first down, 2 on a second one, 3 on a double tap's down).
public final class PressStartCoroutine extends BaseSuspendBlock implements SuspendBlock {
    public final PressScope pressScope;
    public final int kind;

    public PressStartCoroutine(PressScope pressScope, Continuation<Object> completion, int kind) {
        super(2, completion);
        this.pressScope = pressScope;
        this.kind = kind;
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object receiver) {
        return new PressStartCoroutine(this.pressScope, completion, this.kind);
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return ((PressStartCoroutine) create((Continuation<Object>) continuation, receiver)).invokeSuspend(g34.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        i14.v0(result);
        this.pressScope.press();
        return g34.a;
    }
}
