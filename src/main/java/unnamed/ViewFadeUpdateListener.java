/*
 * Relays each ValueAnimator frame to the owning transition with the two views and the animated
 * fraction, so the transition alone decides how the views change.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class ViewFadeUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final View firstView;
    public final View secondView;
    public final ViewTransition owner;

    public ViewFadeUpdateListener(ViewTransition transition, View firstView, View secondView) {
        this.owner = transition;
        this.firstView = firstView;
        this.secondView = secondView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        this.owner.update(this.firstView, this.secondView, valueAnimator.getAnimatedFraction());
    }
}
