package unnamed;

// Where a layout places its children, relative to its own origin.
public final class PlacementContext {
    public final int originX;
    public final int originY;

    public PlacementContext(int originX, int originY) {
        this.originX = originX;
        this.originY = originY;
    }

    public static void place(PlacementContext scope, MeasuredChild child, int x, int y) {
        child.placeAt(scope.originX + x, scope.originY + y);
    }
}
