package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

// An animated dp length: snapTo sets it at once, animateTo moves it to a target along a tween, frame by frame.
public final class DpAnimatable {
    public final MutableValue state;

    public DpAnimatable(bp0 initial) {
        this.state = new MutableValue(initial);
    }

    public Object snapTo(Continuation<Object> continuation, bp0 target) {
        this.state.setValue(target);
        return g34.a;
    }

    // Animates the value to the target along the spec. The mask's bits 4 and 8 mean the start velocity and
    // the per-frame listener are the defaults (none); a tween starts at rest, so a velocity only passes
    // through, and a listener is called with the animated value each frame.
    public static Object animateTo(final DpAnimatable animated, final bp0 target, final TweenSpec spec, Object initialVelocity,
            final Function1<? super DpAnimatable, ?> listener, Continuation<Object> continuation, final int mask) {
        final float from = ((bp0) animated.state.getValue()).n;
        return new FrameStepper(continuation) {
            @Override
            protected boolean step(long elapsedMillis) {
                float fraction = spec.fractionAt(elapsedMillis);
                animated.state.setValue(fraction >= 1f ? target : new bp0(from + (target.n - from) * fraction));
                if ((mask & 8) == 0 && listener != null) {
                    listener.invoke(animated);
                }
                return elapsedMillis < (long) spec.durationMillis + spec.delayMillis;
            }
        }.start();
    }
}
