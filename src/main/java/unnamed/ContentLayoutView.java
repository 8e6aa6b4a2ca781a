/*
 * Measures a LinearLayout's content as the span its visible children cover, from the leftmost left
 * edge to the rightmost right edge, or from the topmost top to the lowest bottom. Invisible and
 * gone children are skipped.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

// A tab's view: the size of its content is the span of its visible children.
public class ContentLayoutView extends LinearLayout {
    public ContentLayoutView(Context context) {
        super(context);
    }

    public int getContentWidth() {
        // The first visible child seeds both edges, so the span is not stretched toward 0. With no
        // visible child both edges stay 0 and the result is 0.
        boolean any = false;
        int left = 0;
        int right = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.VISIBLE) {
                // Example: visible children spanning 10..50 and 30..90 give left 10 and right 90,
                // so the width is 80.
                left = any ? Math.min(left, child.getLeft()) : child.getLeft();
                right = any ? Math.max(right, child.getRight()) : child.getRight();
                any = true;
            }
        }
        return right - left;
    }

    public int getContentHeight() {
        boolean any = false;
        int top = 0;
        int bottom = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.VISIBLE) {
                top = any ? Math.min(top, child.getTop()) : child.getTop();
                bottom = any ? Math.max(bottom, child.getBottom()) : child.getBottom();
                any = true;
            }
        }
        return bottom - top;
    }
}
