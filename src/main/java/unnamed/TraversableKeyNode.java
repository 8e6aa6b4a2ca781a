package unnamed;

// A node found by traversals of nodes with the same trace name.
public interface TraversableKeyNode {
    Object getTraceName();
}
