package unnamed;

import android.view.ViewConfiguration;

// The platform's default fling friction.
public final class FlingDefaults {
    public static final float friction = ViewConfiguration.getScrollFriction();
}
