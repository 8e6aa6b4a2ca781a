package androidx.compose.ui.graphics;

import unnamed.LayerBlockElement;
import unnamed.Modifier;
import unnamed.Transformer;

// Layer modifiers.
public final class LayerModifiers {
    // The node drawn in a layer whose properties the block sets.
    public static Modifier graphicsLayer(Modifier modifier, Transformer block) {
        return modifier.then(new LayerBlockElement(block));
    }
}
