package unnamed;

// The measure and layout of a layout item: placeOrder is its place among its siblings in the
// last placement (Integer.MAX_VALUE: not placed), measuredBy how its parent uses it.
public final class MeasurePass {
    public final LayoutState state;
    public final AlignmentState alignmentState = new AlignmentState();
    public boolean layoutPending;
    public boolean placed;
    public int placeOrder = Integer.MAX_VALUE;
    public int previousPlaceOrder = Integer.MAX_VALUE;
    public int measuredBy;

    public MeasurePass(LayoutState state) {
        this.state = state;
    }

    // The item whose measure result places the children.
    public LayoutItem innerCoordinator() {
        return state.owner;
    }

    // The item and everything under it is no longer placed.
    public void markNotPlaced() {
        placed = false;
        ArrayVector children = state.owner.children();
        for (int i = 0; i < children.size; i++) {
            MeasurePass child = ((LayoutItem) children.content[i]).layoutState.measurePass;
            if (child.placed) {
                child.markNotPlaced();
            }
        }
    }
}
