/*
 * Listens to a fade animation and its transition on one view. During the animation it may add a
 * hardware layer for a view with overlapping rendering, and removes it at the end. It restores
 * transition alpha to 1 on cancel or on a forward end. On pause it saves the current alpha in a
 * view tag, and resume clears that tag.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.transition.R;

public final class ViewFadeListener extends AnimatorListenerAdapter implements TransitionCallback {
    public boolean layerApplied = false;
    public final View view;

    public ViewFadeListener(View view) {
        this.view = view;
    }

    @Override
    public void onTransitionEnd(TransitionBase transition) {

    }

    @Override
    public void onTransitionStart(TransitionBase transition) {
        throw null;
    }

    @Override
    public final void onTransitionEndReversed(TransitionBase transition) {

    }

    @Override
    public final void onTransitionCancel(TransitionBase transition) {
        throw null;
    }

    @Override
    public final void onTransitionStartReversed(TransitionBase transition) {

    }

    @Override
    public final void onTransitionResume() {
        this.view.setTag(R.id.transition_transparent_visibility, null);
    }

    @Override
    public final void onTransitionPause() {
        View v = this.view;
        // A view that is not visible is recorded with alpha 0 instead of its transition alpha.
        v.setTag(R.id.transition_transparent_visibility, v.getVisibility() == View.VISIBLE ? Float.valueOf(ViewAlphaSupport.IMPL.getTransitionAlpha(v)) : Float.valueOf(0.0f));
    }

    public final void onAnimationCancel(Animator animator) {
        ViewAlphaSupport.IMPL.setTransitionAlpha(this.view, 1.0f);
    }

    public final void onAnimationEnd(Animator animator) {
        onAnimationEnd(animator, false);
    }

    public final void onAnimationEnd(Animator animator, boolean isReverse) {
        // Only a layer this listener added is removed, and a reversed end keeps the current alpha.
        if (this.layerApplied) {
            this.view.setLayerType(View.LAYER_TYPE_NONE, null);
        }
        if (!isReverse) {
            ViewAlphaSupport.IMPL.setTransitionAlpha(this.view, 1.0f);
        }
    }

    public final void onAnimationStart(Animator animator) {
        View v = this.view;
        // A layer is added only when the view draws overlapping content and has none yet;
        // layerApplied records this for onAnimationEnd.
        if (v.hasOverlappingRendering() && v.getLayerType() == View.LAYER_TYPE_NONE) {
            this.layerApplied = true;
            this.view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }
    }
}
