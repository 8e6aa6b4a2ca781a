/*
 * Drives the speed curve of an auto-scroll. start() resets the clock and the deltas. After that,
 * each computeScrollDelta() call reads the ramp value for the current time, turns it into a speed
 * scale and stores the pixels moved since the previous call.
 */
package unnamed;

import android.view.animation.AnimationUtils;

// An auto-scroll's ramp: it speeds up over rampUpDuration after start, slows down over the ramp-down
// after stop, and gives the pixels to scroll since the last step.
public final class ScrollState {
    public int rampUpDuration;
    public short rampDownDuration;
    public float targetVelocityX;
    public float targetVelocityY;
    public long startTime;
    public long stopTime;
    public long deltaTime;
    public int effectiveRampDown;
    public float stopValue;
    public int deltaX;
    public int deltaY;

    public final void start() {
        long now = AnimationUtils.currentAnimationTimeMillis();
        this.startTime = now;
        // A negative stopTime means not stopped, so getValueAt keeps to the ramp-up branch and
        // isFinished stays false.
        this.stopTime = -1;
        this.deltaTime = now;
        this.stopValue = 0.5f;
        this.deltaX = 0;
        this.deltaY = 0;
    }

    public final boolean isFinished() {
        return stopTime > 0 && AnimationUtils.currentAnimationTimeMillis() > stopTime + effectiveRampDown;
    }

    private static float constrain(float value, float min, float max) {
        return value > max ? max : value < min ? min : value;
    }

    public final float getValueAt(long currentTime) {
        if (currentTime < startTime) {
            return 0.0f;
        }
        if (stopTime < 0 || currentTime < stopTime) {
            return 0.5f * constrain((currentTime - startTime) / (float) rampUpDuration, 0.0f, 1.0f);
        }
        return (1.0f - stopValue) + stopValue * constrain((currentTime - stopTime) / (float) effectiveRampDown, 0.0f, 1.0f);
    }

    public final void computeScrollDelta() {
        long now = AnimationUtils.currentAnimationTimeMillis();
        float value = getValueAt(now);
        // 4v(1-v) turns the ramp value into a speed scale that goes 0 at v=0, 1 at v=0.5 and 0 at
        // v=1. For example, 250 ms into a 500 ms ramp-up gives v=0.25 and a scale of 0.75, so 16
        // ms at targetVelocityX 2 gives deltaX (int)(16*0.75*2)=24.
        float scale = -4.0f * value * value + 4.0f * value;
        long elapsed = now - deltaTime;
        deltaTime = now;
        deltaX = (int) (elapsed * scale * targetVelocityX);
        deltaY = (int) (elapsed * scale * targetVelocityY);
    }
}
