package androidx.compose.foundation.layout;

import unnamed.EmptyModifier;
import unnamed.Modifier;
import unnamed.SizeElement;

// Size modifiers.
public final class b {
    // Exactly this height (dp).
    public static Modifier c(float height) {
        return EmptyModifier.INSTANCE.then(new SizeElement(Float.NaN, height, Float.NaN, height));
    }

    // A gap 8 dp wide.
    public static Modifier i() {
        return EmptyModifier.INSTANCE.then(new SizeElement(8f, Float.NaN, 8f, Float.NaN));
    }
}
