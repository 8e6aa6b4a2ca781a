/*
 * A suspend block that calls onPress.handle with pressScope and the position of change, and
 * resumes through this object if the handler suspends. label records that the handler was started,
 * so a resume goes straight to returning g34.a.
 */
package unnamed;

import kotlin.coroutines.Continuation;

// Calls the press handler with the press scope and where the down went (kind 1 on the first down, 2 on a
// second one).
public final class OnPressCoroutine extends BaseSuspendBlock implements SuspendBlock {
    public final PressHandler onPress;
    public final PressScope pressScope;
    public final PointerInputChange change;
    public final int kind;
    public int label;

    public OnPressCoroutine(PressHandler onPress, PressScope pressScope, PointerInputChange change, Continuation<Object> completion, int kind) {
        super(2, completion);
        this.onPress = onPress;
        this.pressScope = pressScope;
        this.change = change;
        this.kind = kind;
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object receiver) {
        // Copies the handler, scope, change and kind into a new instance bound to completion, with
        // label back at 0.
        return new OnPressCoroutine(this.onPress, this.pressScope, this.change, completion, this.kind);
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return ((OnPressCoroutine) create((Continuation<Object>) continuation, receiver)).invokeSuspend(g34.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Runs on every entry, both the first call and each resume, before label is checked.
        i14.v0(result);
        if (this.label == 0) {
            this.label = 1;
            if (this.onPress.handle(this.pressScope, this.change.position, this) == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                return CoroutineIntrinsics.COROUTINE_SUSPENDED;
            }
        }
        return g34.a;
    }
}
