/*
 * A suspend lambda whose behaviour is chosen by kind, and only one kind is handled. label records
 * whether the block has started, so a resume after a suspension only checks the result and
 * finishes.
 */
package unnamed;

// A node's coroutine body of one kind; kind 8 runs a GestureNode's pointer input block with the node as
// receiver.
public final class NodeTask extends SuspendLambda implements SuspendBlock {
    public final Object node;
    public final byte kind;
    public int label;

    public NodeTask(Object node, Continuation completion, byte kind) {
        super(2, completion);
        this.node = node;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object receiver) {
        // Each invocation gets a fresh copy bound to the new completion, so label starts again at
        // 0.
        return new NodeTask(this.node, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((NodeTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Any other kind fails on its first run with IllegalStateException.
        if (this.kind != 8) {
            throw new IllegalStateException("Unknown node task kind " + this.kind);
        }
        if (this.label == 0) {
            Result.throwOnFailure(result);
            this.label = 1;
            GestureNode gestureNode = (GestureNode) this.node;
            Object value = gestureNode.pointerInputBlock.invoke(gestureNode, this);
            // label is already 1 here, so when the block later resumes this coroutine, the second
            // branch rethrows any failure or returns Unit.
            if (value == CoroutineState.COROUTINE_SUSPENDED) {
                return CoroutineState.COROUTINE_SUSPENDED;
            }
            return Unit.INSTANCE;
        }
        Result.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
