/*
 * Each invoke makes a fresh copy bound to the receiving scope and starts it; the copy suspends in
 * awaitChange until a change is no longer pressed. label records the resume point, so a resumed
 * copy skips the wait and reads its result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

// Waits (in its pointer scope) for the pointer to go up: gives the up, or null when a handler consumed it.
public final class WaitForUpCoroutine extends RestrictedSuspendBlock implements SuspendBlock {
    public final int kind;
    public PointerInputScope scope;
    public int label;

    public WaitForUpCoroutine(int kind, Continuation<Object> completion) {
        super(2, completion);
        this.kind = kind;
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object receiver) {
        // Only kind carries over, so this instance's scope and label stay untouched by the run.
        WaitForUpCoroutine created = new WaitForUpCoroutine(this.kind, completion);
        created.scope = (PointerInputScope) receiver;
        return created;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return ((WaitForUpCoroutine) create((Continuation<Object>) continuation, receiver)).invokeSuspend(g34.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resume is rethrown here, before the result is cast.
        i14.v0(result);
        if (this.label == 0) {
            this.label = 1;
            result = this.scope.awaitChange(change -> !change.pressed, this);
            if (result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        PointerInputChange up = (PointerInputChange) result;
        return up.consumed ? null : up;
    }
}
