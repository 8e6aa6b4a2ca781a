package unnamed;

import android.view.View;
import android.view.ViewGroup;

// Lays out a list's items: the width it lays them out in, the list's side paddings and its children.
public class ItemLayouter {
    public final ViewGroup parent;
    public int width;

    public ItemLayouter(ViewGroup parent) {
        this.parent = parent;
        this.width = parent.getWidth();
    }

    public int getPaddingLeft() {
        return parent.getPaddingLeft();
    }

    public int getPaddingRight() {
        return parent.getPaddingRight();
    }

    public View childAt(int index) {
        return parent.getChildAt(index);
    }
}
