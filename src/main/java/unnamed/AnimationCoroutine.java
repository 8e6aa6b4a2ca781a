/*
 * create copies every parameter into a new instance bound to the given completion, and invoke runs
 * that copy's invokeSuspend. The stepping loop contains no suspension point, so all steps run in
 * one call before the controller is finished and the job is cleared. side and withSide read and
 * build only the one inset side chosen by insetMode.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsetsAnimationController;

// The insets animation run to its end: from the controller's current insets, each step moves the animated
// side (insetMode: 0 left, 1 top, 2 right, 3 bottom) the fraction of the way left to the shown (or hidden)
// state's, a pixel at least, until it is there; then the controller finishes shown or hidden.
public final class AnimationCoroutine extends SuspendLambda implements SuspendBlock {
    public final float fraction;
    public final int insetTypes;
    public final int insetMode;
    public final AnimationState animationState;
    public final WindowInsetsAnimationController controller;
    public final boolean show;

    public AnimationCoroutine(float fraction, int insetTypes, int insetMode, Continuation completion, AnimationState animationState, WindowInsetsAnimationController controller, boolean show) {
        // 2 is the lambda's arity: the scope and the continuation.
        super(2, completion);
        this.fraction = fraction;
        this.insetTypes = insetTypes;
        this.insetMode = insetMode;
        this.animationState = animationState;
        this.controller = controller;
        this.show = show;
    }

    /**
     * Each start gets its own instance, so runs share no loop state.
     */
    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new AnimationCoroutine(this.fraction, this.insetTypes, this.insetMode, completion, this.animationState, this.controller, this.show);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AnimationCoroutine) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Result.throwOnFailure(result);
        Insets target = this.show ? this.controller.getShownStateInsets() : this.controller.getHiddenStateInsets();
        int start = side(this.controller.getCurrentInsets());
        int end = side(target);
        int value = start;
        while (value != end && !this.controller.isCancelled()) {
            // With fraction 0.5, from 0 to 100 the value moves 50, 75, 88, 94, 97, 99, 100,
            // because Math.round(12.5f) is 13 and Math.round(0.5f) is 1.
            int step = Math.round((end - value) * this.fraction);
            // Rounding can give 0 near the end, for example Math.round(-0.5f) is 0; forcing one
            // pixel toward the end keeps the loop from stalling.
            if (step == 0) {
                step = end > value ? 1 : -1;
            }
            value += step;
            // Example: start 0, end 100 and value 50 give progress 0.5. When start equals end the
            // loop never runs, so this never divides by zero.
            float progress = 1.0f - Math.abs(end - value) / (float) Math.abs(end - start);
            this.controller.setInsetsAndAlpha(withSide(value), 1.0f, progress);
        }
        // Finishing is skipped if the controller was cancelled or has already finished.
        if (!this.controller.isCancelled() && !this.controller.isFinished()) {
            this.controller.finish(this.show);
        }
        // The job is cleared on every exit, whether the target was reached or the controller was
        // cancelled.
        this.animationState.job = null;
        return Unit.INSTANCE;
    }

    public final int side(Insets insets) {
        switch (this.insetMode) {
            case 0:
                return insets.left;
            case 1:
                return insets.top;
            case 2:
                return insets.right;
            default:
                return insets.bottom;
        }
    }

    /**
     * The other three sides are 0, matching the single side that side reads.
     */
    public final Insets withSide(int value) {
        switch (this.insetMode) {
            case 0:
                return Insets.of(value, 0, 0, 0);
            case 1:
                return Insets.of(0, value, 0, 0);
            case 2:
                return Insets.of(0, 0, value, 0);
            default:
                return Insets.of(0, 0, 0, value);
        }
    }
}
