package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.UiModifier;

// The former name of FillModifiers, until its callers name that.
public final class a {
    public static Modifier b(Modifier modifier) {
        return FillModifiers.fillMaxWidth(modifier);
    }

    public static Modifier d(Modifier modifier) {
        return FillModifiers.fillMaxHeight(modifier);
    }

    public static UiModifier g(Modifier modifier, int direction) {
        return FillModifiers.fillMax(modifier, direction);
    }
}
