package unnamed;

import android.view.View;

// The recomposer of a window: one for each window's root view.
public final class WindowInfo {
    public final View rootView;

    public WindowInfo(View rootView) {
        this.rootView = rootView;
    }
}
