package androidx.compose.ui.layout;

import unnamed.SizeChangedElement;
import unnamed.Transformer;
import unnamed.UiChain;
import unnamed.UiModifier;

// Layout modifiers.
public final class SizeChangedModifiers {
    // The callback is called with the node's size each time it changes.
    public static UiModifier onSizeChanged(UiModifier modifier, Transformer onSizeChanged) {
        return new UiChain(modifier.then(new SizeChangedElement(onSizeChanged)));
    }
}
