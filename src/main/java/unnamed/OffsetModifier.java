/*
 * Places a measured item so that its raw offset puts its bottom-right corner at (x, y), then lets
 * the node's alignment block map that offset for the layout direction.
 */
package unnamed;

public final class OffsetModifier extends Lambda implements Transformer {
    public final MeasuredItem bounds;
    public final LayoutContext density;
    public final AlignedNode node;
    public final int x;
    public final int y;

    public OffsetModifier(AlignedNode node, int x, MeasuredItem bounds, int y, LayoutContext density) {
        super(1);
        this.node = node;
        this.x = x;
        this.bounds = bounds;
        this.y = y;
        this.density = density;
    }

    @Override
    public final Object transform(Object obj) {
        PlacementScope scope = (PlacementScope) obj;
        SuspendBlock block = this.node.alignment;
        MeasuredItem bounds = this.bounds;
        int width = bounds.width;
        // Subtracting width and height moves the origin up and to the left: x 100, width 40, y 50
        // and height 20 give (60, 30).
        long offset = IntPacking.pack(this.x - width, this.y - bounds.height);
        long offset2 = ((PackedOffset) block.invoke(new PackedSize(offset), this.density.getLayoutDirection())).value;
        PlacementScope.place(scope, bounds, offset2);
        return Unit.INSTANCE;
    }
}
