package unnamed;

// The UI node's constructor and setters, as the layouts use them.
public final class NodeOps {
    public static final NodeFactory CONSTRUCTOR = NodeSetters.Constructor;
    public static final NodeUpdater SET_MEASURE_POLICY = new NodeUpdater((byte) 0);
    public static final NodeUpdater SET_LOCALS = new NodeUpdater((byte) 1);
    public static final NodeUpdater SET_MODIFIER = new NodeUpdater((byte) 2);
    public static final NodeUpdater SET_KEY_HASH = new NodeUpdater((byte) 3);
}
