package androidx.compose.animation;

import unnamed.BiTransformer;
import unnamed.Composer;
import unnamed.Placement;
import unnamed.Result;
import unnamed.Result2;
import unnamed.TransitionState;
import unnamed.Transformer;
import unnamed.UiModifier;

// The former name of AnimatedVisibility, until its callers name that.
public final class a {
    public static void a(TransitionState transition, Transformer visible, UiModifier modifier, Result enter, Result2 exit,
            BiTransformer content, Placement placement, Composer composer, int changed) {
        AnimatedVisibility.animatedVisibility(transition, visible, modifier, enter, exit, content, placement, composer, changed);
    }
}
