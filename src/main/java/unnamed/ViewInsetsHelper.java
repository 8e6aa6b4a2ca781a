package unnamed;

import android.view.View;

// Readies a view for an insets animation: it is asked to apply its window insets again.
public final class ViewInsetsHelper {
    public static void prepareView(View view) {
        view.requestApplyInsets();
    }
}
