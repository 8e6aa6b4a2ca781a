/*
 * An immutable rectangle with float edges.
 */
package unnamed;

// A rectangle given by its edges.
public final class Rect {
    /**
     * Zero is one shared rectangle with all four edges at 0, so it has no width or height.
     */
    public static final Rect Zero = new Rect(0.0f, 0.0f, 0.0f, 0.0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
