package androidx.compose.foundation.layout;

import unnamed.FillElement;
import unnamed.Modifier;

// Fill modifiers: the node takes the whole width or height that its parent allows.
public final class a {
    // Fills the width.
    public static Modifier b(Modifier modifier) {
        return modifier.then(new FillElement(0, 1.0F));
    }

    // Fills the height.
    public static Modifier d(Modifier modifier) {
        return modifier.then(new FillElement(1, 1.0F));
    }
}
