package unnamed;

import android.graphics.drawable.Drawable;

// Draws an image resource: its drawable and the size it has of itself (px; -1 when it has none).
public final class Painter {
    public final int resId;
    public final Drawable drawable;

    public Painter(int resId, Drawable drawable) {
        this.resId = resId;
        this.drawable = drawable;
    }

    public int intrinsicWidth() {
        return drawable.getIntrinsicWidth();
    }

    public int intrinsicHeight() {
        return drawable.getIntrinsicHeight();
    }
}
