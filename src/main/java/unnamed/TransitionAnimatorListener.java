/*
 * Animator listener whose behaviour depends on kind, with target and payload cast as each kind
 * requires. Kind 0 adds each starting animator to the holder's animator list, and on end removes
 * it from that list and from the map in payload. Kind 1 forwards start, end and cancel to an
 * AnimatorCallback. On end, any other kind sets the ViewAlphaState's effect alpha to 1 and applies
 * that state to the target view; for start and cancel it falls back to the adapter's defaults.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class TransitionAnimatorListener extends AnimatorListenerAdapter {
    // 0 tracks running animators, 1 forwards to a callback, anything else restores a view's alpha
    public final byte kind;
    public final Object target;
    public final Object payload;

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (kind) {
            case 0:
                ((SimpleMap) payload).remove(animator);
                ((TransitionHolder) target).animators.remove(animator);
                break;
            case 1:
                ((AnimatorCallback) payload).onEnd();
                break;
            default:
                ViewAlphaState viewAlphaState = (ViewAlphaState) payload;
                viewAlphaState.effect.setAlpha(1.0f);
                ViewUtils.setTransitionAlpha((View) target, viewAlphaState);
        }
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        switch (kind) {
            case 1:
                ((AnimatorCallback) payload).onCancel();
                break;
            default:
                super.onAnimationCancel(animator);
                break;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (kind) {
            case 0:
                ((TransitionHolder) target).animators.add(animator);
                break;
            case 1:
                ((AnimatorCallback) payload).onStart();
                break;
            default:
                super.onAnimationStart(animator);
        }
    }

    /**
     * Kind 0: target is the holder whose animators list tracks the running animators, and payload
     * is the map cleared on end.
     */
    public TransitionAnimatorListener(TransitionHolder runningAnimators, SimpleMap create) {
        this.kind = 0;
        this.target = runningAnimators;
        this.payload = create;
    }

    /**
     * The first argument becomes payload and the second becomes target, the reverse of the
     * parameter order. Kind 1 needs an AnimatorCallback first, and other non-zero kinds need a
     * ViewAlphaState and a View.
     */
    public TransitionAnimatorListener(Object originalView, View originalViewParent, byte kind) {
        this.kind = kind;
        this.payload = originalView;
        this.target = originalViewParent;
    }
}
