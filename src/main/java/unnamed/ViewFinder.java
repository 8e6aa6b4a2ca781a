package unnamed;

import android.view.View;
import android.view.ViewGroup;

// Finds a view by id under a root view (the root itself, then its descendants), or null.
public final class ViewFinder {
    public static View find(int id, View root) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
