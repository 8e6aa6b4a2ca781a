package unnamed;

// The marker a node's next link holds once the node is removed.
public final class RemovedMarker {
    @Override
    public String toString() {
        return "REMOVED";
    }
}
