/*
 * Immutable holder of four inset values, readable through the public fields or the matching
 * getters; the constructor takes them in left, top, right, bottom order.
 */
package unnamed;

// A view's window insets: left, top, right and bottom, in pixels.
public final class WindowInsetsData {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public WindowInsetsData(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final int getLeft() {
        return this.left;
    }

    public final int getTop() {
        return this.top;
    }

    public final int getRight() {
        return this.right;
    }

    public final int getBottom() {
        return this.bottom;
    }
}
