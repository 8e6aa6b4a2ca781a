package unnamed;

// Node helpers.
public final class ki2 {
    // The transaction the node is written in now.
    public static NodeTransaction b0(x21 node) {
        return node.transaction;
    }
}
