package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class ViewFadeUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final View firstView;
    public final View secondView;
    public final ViewTransition owner;

    public ViewFadeUpdateListener(ViewTransition transition, View view, View view2) {
        this.owner = transition;
        this.firstView = view;
        this.secondView = view2;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        View other = this.secondView;
        float animatedFraction = valueAnimator.getAnimatedFraction();
        this.owner.update(this.firstView, other, animatedFraction);
    }
}
