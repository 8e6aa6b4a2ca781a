package unnamed;

// The transaction a node is written in: records maps each node it updated to the node's new record.
public final class NodeTransaction {
    public final Object records = new ScatterMap();
}
