package androidx.compose.foundation.layout;

import unnamed.Modifier;

// The former name of FixedSizes, until its callers name that.
public final class b {
    public static Modifier c(float height) {
        return FixedSizes.height(height);
    }

    public static Modifier i() {
        return FixedSizes.width8Dp();
    }
}
