package unnamed;

import android.view.WindowInsets;

// Holds the platform insets for an InsetsCompat, with the root view's insets and any insets set apart from them.
public class InsetsImplApi20 {
    public final InsetsCompat host;
    public final WindowInsets insets;
    public InsetsCompat rootInsets;
    public InsetValues[] overriddenInsets;
    public InsetValues stableInsets;

    public InsetsImplApi20(InsetsCompat host, WindowInsets insets) {
        this.host = host;
        this.insets = insets;
    }

    // Below API 28 there is no cutout to consume.
    public InsetsCompat consumeDisplayCutout() {
        return host;
    }

    public CutoutCompat getDisplayCutout() {
        return null;
    }

    public void setOverriddenInsets(InsetValues[] insets) {
        this.overriddenInsets = insets;
    }

    public void applyStableInsets(InsetValues insets) {
        this.stableInsets = insets;
    }
}
