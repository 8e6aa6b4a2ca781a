/*
 * An immutable rectangle given by its four edge coordinates.
 */
package unnamed;

// A rectangle by its edges.
public final class BoundsRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoundsRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public boolean isEmpty() {
        // Zero or negative width or height counts as empty: left 2 and right 2 give an empty
        // rectangle.
        return this.left >= this.right || this.top >= this.bottom;
    }
}
