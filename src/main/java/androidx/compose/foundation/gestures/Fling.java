package androidx.compose.foundation.gestures;

import kotlin.coroutines.Continuation;
import unnamed.FrameStepper;
import unnamed.MutableValue;

// Flings: moves a scroll offset (x and y packed in a long) with a velocity (px/s, packed the same way) that
// friction slows frame by frame, until it falls under a stopping speed.
public final class Fling {
    public static final float FRICTION = 4f;
    public static final float STOP_VELOCITY = 50f;

    // The continuation comes as Object: Kotlin callers pass it written out.
    public static Object animate(final MutableValue offset, long velocity, Object continuation) {
        final float[] v = {Float.intBitsToFloat((int) (velocity >> 32)), Float.intBitsToFloat((int) velocity)};
        return new FrameStepper((Continuation<Object>) continuation) {
            private long last;

            @Override
            protected boolean step(long elapsedMillis) {
                float seconds = (elapsedMillis - this.last) / 1000f;
                this.last = elapsedMillis;
                long packed = (Long) offset.getValue();
                float x = Float.intBitsToFloat((int) (packed >> 32)) + v[0] * seconds;
                float y = Float.intBitsToFloat((int) packed) + v[1] * seconds;
                offset.setValue(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL));
                float decay = (float) Math.exp(-FRICTION * seconds);
                v[0] *= decay;
                v[1] *= decay;
                return Math.hypot(v[0], v[1]) >= STOP_VELOCITY;
            }
        }.start();
    }
}
