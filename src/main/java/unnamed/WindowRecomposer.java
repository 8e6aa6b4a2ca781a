package unnamed;

import android.view.View;

// The recomposer of a window: one for each window's root view.
public final class WindowRecomposer {
    public final View rootView;

    public WindowRecomposer(View rootView) {
        this.rootView = rootView;
    }
}
