package unnamed;

// A pointer input block (a suspend lambda: its scope and continuation), by kind: 1 takes the node's pointer events and
// does nothing with them, so they stop at the node (a surface keeps touches from what lies under it).
public final class PointerInputLambda implements SuspendBlock, PointerInputHandler {
    public final int arity;
    public final Object continuation;
    public final byte kind;

    public PointerInputLambda(int arity, Object continuation, byte kind) {
        this.arity = arity;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
