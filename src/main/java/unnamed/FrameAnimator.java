/*
 * Plays an AnimationDrawable by animating its currentIndex property from the first frame to the
 * last, or the reverse. A FrameTimeInterpolator is handed each frame's duration in playback order
 * and their sum, which is also set as the animator's duration. reverse, start and cancel forward
 * to the animator; autoReverse is only stored and reported.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.graphics.drawable.AnimationDrawable;

public final class FrameAnimator extends FrameTransition {

    public final ObjectAnimator animator;
    public final boolean autoReverse;

    public FrameAnimator(AnimationDrawable frameAnimation, boolean reverse, boolean autoReverse) {
        final int frameCount = frameAnimation.getNumberOfFrames();
        final int startFrame = reverse ? frameCount - 1 : 0;
        final int endFrame = reverse ? 0 : frameCount - 1;
        final FrameTimeInterpolator frameTimeLinearInterpolator =
                new FrameTimeInterpolator();
        final int[] rawFramesDuration = frameTimeLinearInterpolator.frameDurations;
        final int rawFramesCount = frameTimeLinearInterpolator.frameCount = frameAnimation.getNumberOfFrames();
        int[] framesDuration = rawFramesDuration;
        // The durations array is reused only when it already has room for every frame.
        if (framesDuration == null || framesDuration.length < rawFramesCount) {
            framesDuration = new int[rawFramesCount];
            frameTimeLinearInterpolator.frameDurations = framesDuration;
        }
        int totalDuration = 0;
        // When reversed, durations are stored from the last frame back: frames of 100, 200 and 300
        // ms give 300, 200, 100 and a total of 600.
        for (int i = 0; i < rawFramesCount; i++) {
            totalDuration +=
                    framesDuration[i] =
                            frameAnimation.getDuration(reverse ? rawFramesCount - i - 1 : i);
        }
        frameTimeLinearInterpolator.totalDuration = totalDuration;
        final ObjectAnimator animator =
                ObjectAnimator.ofInt(frameAnimation, "currentIndex", new int[]{startFrame, endFrame});
        // Starting this animator cancels any running ObjectAnimator on the same drawable and
        // property.
        animator.setAutoCancel(true);
        animator.setDuration(frameTimeLinearInterpolator.totalDuration);
        animator.setInterpolator(frameTimeLinearInterpolator);
        this.autoReverse = autoReverse;
        this.animator = animator;
    }

    @Override
    public final void reverse() {
        this.animator.reverse();
    }

    @Override
    public final void start() {
        this.animator.start();
    }

    @Override
    public final void cancel() {
        this.animator.cancel();
    }

    @Override
    public final boolean isAutoReverse() {
        return this.autoReverse;
    }
}
