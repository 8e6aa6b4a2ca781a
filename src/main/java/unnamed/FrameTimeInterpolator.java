/*
 * Turns the animator's 0 to 1 fraction into a position across frames of unequal length, using the
 * three fields, which must be filled before use.
 */
package unnamed;

import android.animation.TimeInterpolator;

// Maps elapsed time to frame progress so that each frame keeps its own duration.
public final class FrameTimeInterpolator implements TimeInterpolator {
    public int[] frameDurations;
    public int frameCount;
    public int totalDuration;

    @Override
    public float getInterpolation(float input) {
        // With durations {100, 300} and input 0.5, elapsed is 200; the loop passes frame 0,
        // leaving 100, so the result is 1/2 + 100/400 = 0.75.
        int elapsed = (int) (input * this.totalDuration + 0.5f);
        int frame = 0;
        while (frame < this.frameCount && elapsed >= this.frameDurations[frame]) {
            elapsed -= this.frameDurations[frame];
            frame++;
        }
        // Past the last frame, within is 0 and the result is exactly 1.
        float within = frame < this.frameCount ? elapsed / (float) this.totalDuration : 0.0f;
        return frame / (float) this.frameCount + within;
    }
}
