/*
 * Suspend lambda of two arguments whose body hands an AnimationCoroutine to DeviceCheck.launch.
 * create copies the captured fraction, inset types, mode, animation state, controller and show
 * flag into a new instance and keeps its value argument as the scope; invoke builds that instance
 * and runs its body once. The body passes that scope and a new AnimationCoroutine holding the same
 * values, with a null completion, to launch and stores the result in animationState.job.
 */
package unnamed;

import android.view.WindowInsetsAnimationController;

public final class InsetsAnimationCoroutine extends SuspendLambda
        implements BinaryFunction {

    public final AnimationState animationState;

    public final int insetTypes;

    public final int insetMode;

    public final float fraction;

    public final WindowInsetsAnimationController controller;

    public final boolean show;

    public Object scope;

    public InsetsAnimationCoroutine(
            float fraction,
            int insetTypes,
            int insetMode,
            Continuation completion,
            AnimationState animationState,
            WindowInsetsAnimationController controller,
            boolean show) {
        super(2, completion);
        this.animationState = animationState;
        this.insetTypes = insetTypes;
        this.insetMode = insetMode;
        this.fraction = fraction;
        this.controller = controller;
        this.show = show;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before anything is launched.
        Result.throwOnFailure(obj);
        final Scope scope = (Scope) this.scope;
        // The assignment replaces any job previously held in animationState.
        this.animationState.job = DeviceCheck.launch(
                3,
                null,
                scope,
                new AnimationCoroutine(
                        this.fraction, this.insetTypes, this.insetMode, null, this.animationState, this.controller, this.show));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        final InsetsAnimationCoroutine coroutine =
                new InsetsAnimationCoroutine(
                        this.fraction, this.insetTypes, this.insetMode, completion, this.animationState, this.controller, this.show);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        final InsetsAnimationCoroutine action = (InsetsAnimationCoroutine) create((Continuation) completion, (Scope) scope);
        final Unit instance = Unit.INSTANCE;
        // Runs the body right away and returns Unit whatever invokeSuspend yields.
        action.invokeSuspend(instance);
        return instance;
    }
}
