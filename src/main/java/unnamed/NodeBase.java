package unnamed;

// The base of a modifier node: while attached, the layout node it belongs to and a coroutine scope.
public abstract class NodeBase {
    public NodeLayout layoutNode;
    public NodeScope coroutineScope;

    public final NodeScope getCoroutineScope() {
        NodeScope scope = this.coroutineScope;
        if (scope == null) {
            throw new IllegalStateException("Cannot obtain node coroutine scope for a detached modifier node");
        }
        return scope;
    }
}
