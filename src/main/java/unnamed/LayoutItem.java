package unnamed;

// A node of the layout tree: its children in order, and flags telling what must be redone.
public final class LayoutItem {
    public final LayoutState layoutState = new LayoutState(this);
    public final ArrayVector children = new ArrayVector(new LayoutItem[16]);
    public boolean zSortInvalid;
    public boolean layersInvalid;

    public ArrayVector children() {
        return children;
    }

    public int placeOrder() {
        return layoutState.measurePass.placeOrder;
    }

    public void invalidateZSort() {
        zSortInvalid = true;
    }

    public void invalidateLayers() {
        layersInvalid = true;
    }

    // This item's measure result (it places its own children).
    public LayoutItem measureResult() {
        return this;
    }

    // Places the children, in order, from the state's child cursor on.
    public void placeChildren() {
        for (int i = layoutState.childIndex; i < children.size; i++) {
            MeasurePass child = ((LayoutItem) children.content[i]).layoutState.measurePass;
            child.placeOrder = layoutState.childIndex++;
            child.placed = true;
        }
    }
}
