/*
 * A ListView subclass whose two constructors just pass their arguments to ListView and add no
 * behaviour.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.ListView;

// The list view that an AutoScrollListener scrolls.
public class ScrollableListView extends ListView {
    public ScrollableListView(Context context) {
        super(context);
    }

    public ScrollableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
