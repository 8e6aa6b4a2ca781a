/*
 * A suspend block of arity two: invoke makes a fresh copy bound to the given completion and runs
 * invokeSuspend on it. invokeSuspend calls handleInput once and passes any suspension up to its
 * caller.
 */
package unnamed;

// One part of a gesture node's pointer input, run as its own coroutine: hands the node to the handler's part (kind).
public final class PointerInputTask extends SuspendLambda implements SuspendBlock {
    public final GestureNode node;
    public final InputHandler handler;
    public final byte kind;
    public int label;

    public PointerInputTask(GestureNode node, InputHandler handler, Continuation completion, byte kind) {
        super(2, completion);
        this.node = node;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object receiver) {
        return new PointerInputTask(node, handler, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PointerInputTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure this block was resumed with is rethrown here, before any step runs.
        Result.throwOnFailure(result);
        if (label == 0) {
            // The label is set to 1 before the call, so when the handler resumes this block it
            // goes straight to returning Unit and does not call handleInput again.
            label = 1;
            Object value = handler.handleInput(node, kind, this);
            if (value == CoroutineState.COROUTINE_SUSPENDED) {
                return CoroutineState.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
