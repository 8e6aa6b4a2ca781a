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
        Result.throwOnFailure(obj);
        final Scope scope = (Scope) this.scope;
        final WindowInsetsAnimationController controller = this.controller;
        final boolean show = this.show;
        this.animationState.job = DeviceCheck.launch(
                3,
                null,
                scope,
                new AnimationCoroutine(
                        this.fraction, this.insetTypes, this.insetMode, null, this.animationState, controller, show));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        final WindowInsetsAnimationController controller = this.controller;
        final boolean show = this.show;
        final InsetsAnimationCoroutine coroutine =
                new InsetsAnimationCoroutine(
                        this.fraction, this.insetTypes, this.insetMode, completion, this.animationState, controller, show);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final Scope obj = (Scope) p1;
        final InsetsAnimationCoroutine action = (InsetsAnimationCoroutine) create((Continuation) p2, obj);
        final Unit instance = Unit.INSTANCE;
        action.invokeSuspend(instance);
        return instance;
    }
}
