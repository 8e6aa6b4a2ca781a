package unnamed;

import java.util.WeakHashMap;

// Per-view state kept without holding the views.
public final class ViewSupport {
    public static final WeakHashMap viewMap = new WeakHashMap();
}
