package androidx.compose.ui.layout;

import unnamed.Transformer;
import unnamed.UiModifier;

// The former name of SizeChangedModifiers, until its callers name that.
public final class a {
    public static UiModifier e(UiModifier modifier, Transformer onSizeChanged) {
        return SizeChangedModifiers.onSizeChanged(modifier, onSizeChanged);
    }
}
