package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

// Window insets behind an implementation chosen by API level (28 and up reads display cutouts).
public final class InsetsCompat {
    public final InsetsImplApi20 impl;

    public InsetsCompat(WindowInsets insets) {
        this.impl = Build.VERSION.SDK_INT >= 28 ? new InsetsImplApi28(this, insets) : new InsetsImplApi21(this, insets);
    }

    public final WindowInsets toWindowInsets() {
        return impl.insets;
    }

    // Wraps the platform insets; with an attached view, the root view's insets are kept beside them.
    public static InsetsCompat toCompat(WindowInsets insets, View view) {
        InsetsCompat compat = new InsetsCompat(insets);
        if (view != null && view.isAttachedToWindow()) {
            WindowInsets root = view.getRootWindowInsets();
            compat.impl.rootInsets = root != null ? new InsetsCompat(root) : null;
        }
        return compat;
    }

    public static InsetsCompat wrap(WindowInsets insets, View view) {
        return toCompat(insets, view);
    }
}
