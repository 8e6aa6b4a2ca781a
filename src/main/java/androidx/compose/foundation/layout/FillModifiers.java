package androidx.compose.foundation.layout;

import unnamed.FillElement;
import unnamed.Modifier;
import unnamed.UiChain;
import unnamed.UiModifier;

// Fill modifiers: the node takes the whole width or height that its parent allows (direction 0 vertical, 1 horizontal,
// 2 both).
public final class FillModifiers {
    // Fills the width.
    public static Modifier fillMaxWidth(Modifier modifier) {
        return modifier.then(new FillElement(1, 1.0F));
    }

    // Fills the height.
    public static Modifier fillMaxHeight(Modifier modifier) {
        return modifier.then(new FillElement(0, 1.0F));
    }

    // Fills in the direction.
    public static UiModifier fillMax(Modifier modifier, int direction) {
        return new UiChain(modifier.then(new FillElement(direction, 1.0F)));
    }
}
