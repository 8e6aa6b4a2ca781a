package unnamed;

import android.view.View;

// Looks a view up by id under a root.
public final class ViewFinder {
    public static View findView(int id, View root) {
        return root.findViewById(id);
    }
}
