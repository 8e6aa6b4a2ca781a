package unnamed;

// Shared function objects, one per kind; compared by reference. Kind 3 steps from a destination to its parent.
public final class ActionDispatcher implements Transformer {
    public static final ActionDispatcher KIND_2 = new ActionDispatcher((byte) 2);
    public final byte kind;

    public ActionDispatcher(byte kind) {
        this.kind = kind;
    }

    // Kind 3: the step from a destination to its parent graph.
    public static final ActionDispatcher STEP = new ActionDispatcher((byte) 3);

    @Override
    public Object transform(Object value) {
        return ((RouteDestination) value).parent;
    }
}
