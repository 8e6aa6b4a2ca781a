package androidx.compose.ui.graphics;

import unnamed.Modifier;
import unnamed.Transformer;

// The former name of LayerModifiers, until its callers name that.
public final class a {
    public static Modifier a(Modifier modifier, Transformer block) {
        return LayerModifiers.graphicsLayer(modifier, block);
    }
}
