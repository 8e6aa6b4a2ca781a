package unnamed;

import android.view.View;

// Pads a view by the window insets it was given, over its own padding.
public final class InsetsPadding {
    public final View view;
    public final int baseLeft;
    public final int baseTop;
    public final int baseRight;
    public int left;
    public int top;
    public int right;

    public InsetsPadding(View view) {
        this.view = view;
        this.baseLeft = view.getPaddingLeft();
        this.baseTop = view.getPaddingTop();
        this.baseRight = view.getPaddingRight();
    }

    // Sets the view's padding to its own plus the insets.
    public final void update() {
        this.view.setPadding(this.baseLeft + this.left, this.baseTop + this.top, this.baseRight + this.right, this.view.getPaddingBottom());
    }
}
