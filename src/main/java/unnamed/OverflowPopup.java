package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;

import java.util.List;

// The popup list of a menu bar's overflow items, shown at its anchor.
public final class OverflowPopup {
    public final Context context;
    public final List items;
    public View anchorView;
    public ListPopupWindow popup;

    public OverflowPopup(Context context, List items, View anchorView) {
        this.context = context;
        this.items = items;
        this.anchorView = anchorView;
    }

    public final boolean isShowing() {
        return popup != null && popup.isShowing();
    }

    // Shows the popup unless it is showing already; false when it has no anchor to show at.
    public final boolean tryShow() {
        if (isShowing()) {
            return true;
        }
        if (anchorView == null) {
            return false;
        }
        showPopup(0, 0, false, false);
        return true;
    }

    public final void showPopup(int x, int y, boolean useOffsets, boolean showTitle) {
        ListPopupWindow window = new ListPopupWindow(context);
        window.setAnchorView(anchorView);
        window.setAdapter(new ArrayAdapter(context, android.R.layout.simple_list_item_1, items));
        window.setModal(true);
        if (useOffsets) {
            window.setHorizontalOffset(x);
            window.setVerticalOffset(y);
        }
        this.popup = window;
        window.show();
    }
}
