package unnamed;

// The UI node's constructor and setters, as the layouts use them.
public final class NodeOps {
    public static final NodeFactory CONSTRUCTOR = NodeSetters.Constructor;
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter((byte) 0);
    public static final NodeSetter SET_LOCALS = new NodeSetter((byte) 1);
    public static final NodeSetter SET_MODIFIER = new NodeSetter((byte) 2);
    public static final NodeSetter SET_KEY_HASH = new NodeSetter((byte) 3);
}
