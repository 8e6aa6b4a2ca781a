package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

// An animated dp length: snapTo sets it at once, animateTo moves it to a target along a tween, frame by frame.
public final class DpAnimatable {
    public final MutableValue state;

    public DpAnimatable(Dp initial) {
        this.state = new MutableValue(initial);
    }

    public Object snapTo(Continuation<Object> continuation, Dp target) {
        this.state.setValue(target);
        return g34.a;
    }

    // Animates the value to the target along the spec. The mask's bits 4 and 8 mean the start velocity and
    // the per-frame listener are the defaults (none); a tween starts at rest, so a velocity only passes
    // through, and a listener is called with the animated value each frame.
    public static Object animateTo(final DpAnimatable animated, final Dp target, final TweenSpec spec, Object initialVelocity,
            final Function1<? super DpAnimatable, ?> listener, Continuation<Object> continuation, final int mask) {
        final float from = ((Dp) animated.state.getValue()).value;
        return new FrameStepper(continuation) {
            @Override
            protected boolean step(long elapsedMillis) {
                float fraction = spec.fractionAt(elapsedMillis);
                animated.state.setValue(fraction >= 1f ? target : new Dp(from + (target.value - from) * fraction));
                if ((mask & 8) == 0 && listener != null) {
                    listener.invoke(animated);
                }
                return elapsedMillis < (long) spec.durationMillis + spec.delayMillis;
            }
        }.start();
    }
}
