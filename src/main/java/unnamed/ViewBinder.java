package unnamed;

import android.view.View;

// Finds a binding's views in its inflated root.
public final class ViewBinder {
    public static View find(int id, View root) {
        return root.findViewById(id);
    }
}
