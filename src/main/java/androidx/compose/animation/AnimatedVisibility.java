package androidx.compose.animation;

import unnamed.BiTransformer;
import unnamed.Composer;
import unnamed.Placement;
import unnamed.Result;
import unnamed.ContentTransition;
import unnamed.Helpers;
import unnamed.Transformer;
import unnamed.TransitionState;
import unnamed.UiModifier;

// Animated visibility: content shown while the transition goes to a visible state, and, with an exit that animates
// (kind not 0), while it still stands in one; the enter comes in at once (not read).
public final class AnimatedVisibility {
    public static void animatedVisibility(TransitionState transition, Transformer visible, UiModifier modifier, Result enter, ContentTransition exit,
            BiTransformer content, Placement placement, Composer composer, int changed) {
        composer.startReplaceableGroup(808253933);
        boolean shown = Boolean.TRUE.equals(visible.transform(transition.target))
                || exit != null && exit.kind != 0 && Boolean.TRUE.equals(visible.transform(transition.current));
        if (shown) {
            Helpers.box(modifier, placement == null ? null : placement.alignment, null, null, content, composer, 0);
        }
        composer.endGroup(false);
    }
}
