package unnamed;

import android.graphics.Rect;
import android.view.ViewGroup;

// A list child's layout params: its margins and the insets its item decorations add around it.
public class ItemLayoutParams extends ViewGroup.MarginLayoutParams {
    public final Rect decorInsets = new Rect();

    public ItemLayoutParams(int width, int height) {
        super(width, height);
    }
}
