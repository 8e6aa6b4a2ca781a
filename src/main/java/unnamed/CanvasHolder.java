package unnamed;

// Holds the one CanvasWrapper that layers point at their display lists while they record.
public final class CanvasHolder {
    public final CanvasWrapper canvas = new CanvasWrapper();
}
