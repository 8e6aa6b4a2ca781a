package unnamed;

import kotlin.coroutines.Continuation;

// A transition's seekable state: its current and target states, the fraction played (set by s0) and the time
// of the animation's last frame (Long.MIN_VALUE when none runs). animateToTarget plays the rest of the fraction
// over the duration; endAnimation ends that animation where it was headed.
public final class l93 {
    public final MutableValue b;
    public final MutableValue c;
    public final long durationMillis;
    public float a;
    public long l = Long.MIN_VALUE;
    private FrameStepper animation;

    public l93(Object initial, long durationMillis) {
        this.b = new MutableValue(initial);
        this.c = new MutableValue(initial);
        this.durationMillis = durationMillis;
    }

    public void m0() {
        if (this.animation != null) {
            this.animation.stop();
            this.animation = null;
            finish();
        }
    }

    public void s0(float fraction) {
        this.a = fraction;
    }

    public void g0(Object target) {
        this.c.setValue(target);
    }

    // The continuation comes as Object: Kotlin callers pass it written out.
    public Object u0(Object continuation) {
        final float from = this.a;
        final long length = (long) ((1f - from) * this.durationMillis);
        FrameStepper stepper = new FrameStepper((Continuation<Object>) continuation) {
            @Override
            protected boolean step(long elapsedMillis) {
                l = System.nanoTime();
                if (elapsedMillis >= length) {
                    finish();
                    return false;
                }
                a = from + (1f - from) * elapsedMillis / length;
                return true;
            }
        };
        this.animation = stepper;
        return stepper.start();
    }

    private void finish() {
        this.a = 1f;
        this.l = Long.MIN_VALUE;
        this.b.setValue(this.c.getValue());
        this.animation = null;
    }
}
