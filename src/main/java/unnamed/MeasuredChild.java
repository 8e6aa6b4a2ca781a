package unnamed;

// A measured child (placeable): its measured size, the size it takes within the constraints, its parent
// data, and where it was placed.
public abstract class MeasuredChild {
    public int measuredWidth;
    public int measuredHeight;
    public int width;
    public int height;
    public int x;
    public int y;
    public boolean placed;

    public abstract Object parentData();

    // Records the position the parent placed it at.
    public final void placeAt(int x, int y) {
        this.x = x;
        this.y = y;
        this.placed = true;
    }
}
