package unnamed;

// Sets one property of a UI node (kinds as NodeUpdater's).
public final class NodeSetter extends NodeUpdater {
    public NodeSetter(byte kind) {
        super(kind);
    }
}
