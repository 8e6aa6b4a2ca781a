package unnamed;

// Where a layout places its children, relative to its own origin.
public final class PlacementScope {
    public final int originX;
    public final int originY;

    public PlacementScope(int originX, int originY) {
        this.originX = originX;
        this.originY = originY;
    }

    // Places the item at the packed offset (IntPacking) from the origin.
    public static void place(PlacementScope scope, MeasuredItem item, long offset) {
        item.x = scope.originX + IntPacking.first(offset);
        item.y = scope.originY + IntPacking.second(offset);
        item.placed = true;
    }
}
