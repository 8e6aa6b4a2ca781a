package unnamed;

import kotlin.coroutines.Continuation;

// Starts a press in the press scope (kind 1 on the first down, 2 on a second one, 3 on a double tap's down).
public final class yp3 extends BaseSuspendBlock implements SuspendBlock {
    public final mt2 pressScope;
    public final int kind;

    public yp3(mt2 pressScope, Continuation<Object> completion, int kind) {
        super(2, completion);
        this.pressScope = pressScope;
        this.kind = kind;
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object receiver) {
        return new yp3(this.pressScope, completion, this.kind);
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return ((yp3) create((Continuation<Object>) continuation, receiver)).invokeSuspend(g34.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        i14.v0(result);
        this.pressScope.a();
        return g34.a;
    }
}
