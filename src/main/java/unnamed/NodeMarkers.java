package unnamed;

// Markers of lock-free nodes.
public final class NodeMarkers {
    public static final RemovedMarker REMOVED = new RemovedMarker();
}
