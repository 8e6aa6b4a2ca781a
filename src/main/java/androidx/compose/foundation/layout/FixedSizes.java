package androidx.compose.foundation.layout;

import unnamed.EmptyModifier;
import unnamed.Modifier;
import unnamed.SizeElement;

// Modifiers of an exact size.
public final class FixedSizes {
    // Exactly this height (dp).
    public static Modifier height(float height) {
        return EmptyModifier.INSTANCE.then(new SizeElement(Float.NaN, height, Float.NaN, height));
    }

    // A gap 8 dp wide.
    public static Modifier width8Dp() {
        return EmptyModifier.INSTANCE.then(new SizeElement(8f, Float.NaN, 8f, Float.NaN));
    }
}
