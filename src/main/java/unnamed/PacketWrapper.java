package unnamed;

/**
 * Adds no state; both constructors only delegate to PathNode.
 */
public final class PacketWrapper extends PathNode {
    public PacketWrapper() {
    }

    public PacketWrapper(PathNode path) {
        super(path);
    }
}
