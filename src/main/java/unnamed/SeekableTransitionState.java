package unnamed;

import kotlin.coroutines.Continuation;

// A transition's seekable state: its current and target states, the fraction played (set by s0) and the time
// of the animation's last frame (Long.MIN_VALUE when none runs). animateToTarget plays the rest of the fraction
// over the duration; endAnimation ends that animation where it was headed.
public final class SeekableTransitionState {
    public final MutableValue currentState;
    public final MutableValue targetState;
    public final long durationMillis;
    public float fraction;
    public long lastFrameNanos = Long.MIN_VALUE;
    private FrameStepper animation;

    public SeekableTransitionState(Object initial, long durationMillis) {
        this.currentState = new MutableValue(initial);
        this.targetState = new MutableValue(initial);
        this.durationMillis = durationMillis;
    }

    public void endAnimation() {
        if (this.animation != null) {
            this.animation.stop();
            this.animation = null;
            finish();
        }
    }

    public void s0(float fraction) {
        this.fraction = fraction;
    }

    public void setTargetState(Object target) {
        this.targetState.setValue(target);
    }

    // The continuation comes as Object: Kotlin callers pass it written out.
    public Object animateToTarget(Object continuation) {
        final float from = this.fraction;
        final long length = (long) ((1f - from) * this.durationMillis);
        FrameStepper stepper = new FrameStepper((Continuation<Object>) continuation) {
            @Override
            protected boolean step(long elapsedMillis) {
                lastFrameNanos = System.nanoTime();
                if (elapsedMillis >= length) {
                    finish();
                    return false;
                }
                fraction = from + (1f - from) * elapsedMillis / length;
                return true;
            }
        };
        this.animation = stepper;
        return stepper.start();
    }

    private void finish() {
        this.fraction = 1f;
        this.lastFrameNanos = Long.MIN_VALUE;
        this.currentState.setValue(this.targetState.getValue());
        this.animation = null;
    }
}
