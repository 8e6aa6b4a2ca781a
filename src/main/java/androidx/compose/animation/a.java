package androidx.compose.animation;

import unnamed.BiTransformer;
import unnamed.Composer;
import unnamed.Placement;
import unnamed.Result;
import unnamed.Result2;
import unnamed.Suspend;
import unnamed.Transformer;
import unnamed.TransitionState;
import unnamed.UiModifier;

// Animated visibility: content shown while the transition's state (where it stands or where it goes) is a visible one.
public final class a {
    public static void a(TransitionState transition, Transformer visible, UiModifier modifier, Result enter, Result2 exit,
            BiTransformer content, Placement placement, Composer composer, int changed) {
        composer.startReplaceableGroup(808253933);
        boolean shown = Boolean.TRUE.equals(visible.transform(transition.target))
                || exit != null && exit.kind != 0 && Boolean.TRUE.equals(visible.transform(transition.current));
        if (shown) {
            Suspend.box(modifier, placement == null ? null : placement.alignment, null, null, content, composer, 0);
        }
        composer.endGroup(false);
    }
}
