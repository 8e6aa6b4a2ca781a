package unnamed;

import android.view.View;

// View helpers for transitions.
public final class ViewUtils {
    // Puts back the transition alpha that the state saved.
    public static void setTransitionAlpha(View view, ViewAlphaState state) {
        view.setTransitionAlpha(state.alpha);
    }
}
