package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

// The effects a hosted composition starts for its view (suspend blocks: scope and continuation), by kind: 0 takes the view's
// place on screen, 1 whether the soft keyboard shows in its window.
public final class ViewHostEffect extends Lambda implements SuspendBlock {
    public final HostedComposition host;
    public final Object continuation;
    public final byte kind;

    public ViewHostEffect(HostedComposition host, Object continuation, byte kind) {
        super(2);
        this.host = host;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        View view = host.view;
        if (kind == 0) {
            view.getLocationOnScreen(host.location);
        } else {
            WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
            host.keyboardVisible = insets != null && insets.isVisible(WindowInsetsCompat.Type.ime());
        }
        return g34.a;
    }
}
