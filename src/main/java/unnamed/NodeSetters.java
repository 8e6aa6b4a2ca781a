package unnamed;

// The UI node's constructor and the setters that composables apply to it.
public final class NodeSetters {
    public static final NodeFactory Constructor = ComposeUiNode::new;
    public static final NodeUpdater SetMeasurePolicy = new NodeUpdater((byte) 0);
    public static final NodeUpdater SetResolvedCompositionLocals = new NodeUpdater((byte) 1);
    public static final NodeUpdater SetModifier = new NodeUpdater((byte) 2);
    public static final NodeUpdater SetCompositeKeyHash = new NodeUpdater((byte) 3);
}
