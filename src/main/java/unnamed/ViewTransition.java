package unnamed;

import android.view.View;

// Cross-fades two views: at fraction f the first shows 1 - f and the second f.
public final class ViewTransition {
    public final void update(View first, View second, float fraction) {
        first.setAlpha(1.0f - fraction);
        second.setAlpha(fraction);
    }
}
