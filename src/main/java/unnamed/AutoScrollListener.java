/*
 * Drives edge auto-scrolling for a list view. While active, each down or move event turns the
 * touch position into per-axis velocities that grow as the finger nears an edge. Those velocities
 * are stored in the shared ScrollState, and an AutoScrollRunnable starts if the list can still
 * move vertically that way. Up and cancel events go to updateScroller, which records a stop point.
 * Index 0 of each per-axis array is horizontal and index 1 vertical. onTouch returns false on
 * every path, so the touched view still receives the event.
 */
package unnamed;

import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;

public final class AutoScrollListener implements View.OnTouchListener {
    public static final int TAP_TIMEOUT = ViewConfiguration.getTapTimeout();
    public boolean animating;
    public AutoScrollRunnable scrollRunnable;
    public final ScrollableListView scrollTarget;
    public final int tapDelay;
    public final ScrollState scroller;
    public final AccelerateInterpolator interpolator;
    /**
     * relativeSpeeds is the fraction of the view size used as the edge zone and maxDistances caps
     * that zone. accelerations scales the speed, and minSpeeds and maxSpeeds bound the result.
     */
    public final float[] relativeSpeeds,maxDistances,accelerations,minSpeeds,maxSpeeds;
    public final ScrollableListView listView;
    public boolean active;
    public boolean stopped;
    public boolean touchDown;
    public boolean started;

    public AutoScrollListener(ScrollableListView listView) {
        this.scroller = new ScrollState();
        this.interpolator = new AccelerateInterpolator();
        this.relativeSpeeds = new float[]{0.0f, 0.0f};
        this.maxDistances = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};
        this.accelerations = new float[]{0.0f, 0.0f};
        this.minSpeeds = new float[]{0.0f, 0.0f};
        this.maxSpeeds = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};
        this.scroller.startTime = Long.MIN_VALUE;
        this.scroller.stopTime = -1;
        this.scroller.deltaTime = 0;
        this.listView = listView;
        float density = Resources.getSystem().getDisplayMetrics().density;
        // Each speed is the display density times a constant, rounded to whole pixels, then
        // divided by 1000. A density of 2 gives 3150 / 1000 = 3.15 here, and the 315 minimum below
        // gives 0.63.
        this.maxSpeeds[0] = ((float) ((int) ((1575.0f * density) + 0.5f))) / 1000.0f;
        this.maxSpeeds[1] = ((float) ((int) ((1575.0f * density) + 0.5f))) / 1000.0f;
        this.minSpeeds[0] = ((float) ((int) ((density * 315.0f) + 0.5f))) / 1000.0f;
        this.minSpeeds[1] = ((float) ((int) ((density * 315.0f) + 0.5f))) / 1000.0f;
        this.maxDistances[0] = Float.MAX_VALUE;
        this.maxDistances[1] = Float.MAX_VALUE;
        this.relativeSpeeds[0] = 0.2f;
        this.relativeSpeeds[1] = 0.2f;
        this.accelerations[0] = 0.001f;
        this.accelerations[1] = 0.001f;
        this.tapDelay = TAP_TIMEOUT;
        this.scroller.rampUpDuration = 500;
        this.scroller.rampDownDuration = 500;
        this.scrollTarget = listView;
    }

    public static float clamp(float value, float min, float max) {
        if (value > max) {
            return max;
        }
        if (value < min) {
            return min;
        }
        return value;
    }

    /**
     * Returns a signed speed for one axis. near and far measure how deep position sits inside the
     * leading and trailing edge zones, and their difference is eased by the accelerating
     * interpolator. Example: size 1000 gives a zone of 200, and position 50 gives near 0.75, far
     * 0, diff -0.75, eased to -0.5625. With scale 1000 the step is 0.001 * 1000 = 1, so 0.5625 is
     * raised to the minimum 0.63 (density 2) and returned as -0.63.
     */
    public final float computeVelocity(int index, float position, float size, float scale) {
        float maxSpeed = clamp(relativeSpeeds[index] * size, 0.0f, maxDistances[index]);
        float near = edgeRatio(position, maxSpeed);
        float far = edgeRatio(size - position, maxSpeed);
        float diff = far - near;
        float velocity = 0.0f;
        if (diff < 0.0f) {
            float interpolated = -interpolator.getInterpolation(-diff);
            velocity = clamp(interpolated, -1.0f, 1.0f);
        } else if (diff > 0.0f) {
            float interpolated = interpolator.getInterpolation(diff);
            velocity = clamp(interpolated, -1.0f, 1.0f);
        }
        // A position outside both zones, or a zero difference, returns 0 without applying the
        // minimum speed.
        if (velocity == 0.0f) {
            return 0.0f;
        }
        float acceleration = accelerations[index];
        float min = minSpeeds[index];
        float max = maxSpeeds[index];
        float step = acceleration * scale;
        if (velocity > 0.0f) {
            return clamp(velocity * step, min, max);
        }
        return -clamp((-velocity) * step, min, max);
    }

    /**
     * Gives 1 at the edge falling to 0 at the zone's inner border. A zero limit or a position at
     * or beyond the zone gives 0, and a negative position counts as 1 only while animating.
     */
    public final float edgeRatio(float position, float limit) {
        if (limit != 0.0f && position < limit) {
            if (position >= 0.0f) {
                return 1.0f - (position / limit);
            }
            if (animating) {
                return 1.0f;
            }
        }
        return 0.0f;
    }

    /**
     * Elapsed time since startTime is held within 0 to rampDownDuration and stored as
     * effectiveRampDown, then the current value and time become the stop point. When stopped is
     * set, the method only clears animating.
     */
    public final void updateScroller() {
        if (stopped) {
            animating = false;
            return;
        }

        long currentTime = AnimationUtils.currentAnimationTimeMillis();
        ScrollState scroller = this.scroller;
        int elapsed = (int) (currentTime - scroller.startTime);

        short duration = scroller.rampDownDuration;
        if (elapsed > duration) {
            elapsed = duration;
        } else if (elapsed < 0) {
            elapsed = 0;
        }
        scroller.effectiveRampDown = elapsed;

        scroller.stopValue = scroller.getValueAt(currentTime);
        scroller.stopTime = currentTime;
    }

    public final boolean canScrollInDirection() {
        ScrollState scroller = this.scroller;
        float vy = scroller.targetVelocityY;
        float absVy = Math.abs(vy);
        // This division gives the sign of the vertical velocity; a velocity of 0 gives 0/0, a NaN
        // that casts to 0, so the method returns false.
        int direction = (int) (vy / absVy);

        if (direction == 0) {
            return false;
        }

        ScrollableListView target = this.scrollTarget;
        int totalCount = target.getCount();
        if (totalCount == 0) {
            return false;
        }

        int visibleCount = target.getChildCount();
        int firstVisible = target.getFirstVisiblePosition();

        // Forward scrolling is possible while items remain past the visible ones or the last child
        // extends below the list's height. Backward scrolling needs an earlier item or a first
        // child above the top.
        if (direction > 0) {
            if (firstVisible + visibleCount < totalCount) {
                return true;
            }

            View lastChild = target.getChildAt(visibleCount - 1);
            return lastChild.getBottom() > target.getHeight();
        } else if (direction < 0) {
            if (firstVisible > 0) {
                return true;
            }

            View firstChild = target.getChildAt(0);
            return firstChild.getTop() < 0;
        } else {
            return false;
        }
    }

    public final boolean onTouch(View view, MotionEvent event) {
        if (!active) {
            return false;
        }
        int action = event.getActionMasked();

        // A down event resets started and, like a move, falls through to the velocity update; up
        // and cancel only record a stop, and other actions are ignored.
        if (action != MotionEvent.ACTION_DOWN) {
            if (action != MotionEvent.ACTION_UP) {
                if (action != MotionEvent.ACTION_MOVE) {
                    if (action != MotionEvent.ACTION_CANCEL) {
                        return false;
                    }
                    updateScroller();
                    return false;
                }
            } else {
                updateScroller();
                return false;
            }
        } else {
            this.touchDown = true;
            this.started = false;
        }

        float xVelocity = computeVelocity(0, event.getX(), view.getWidth(), this.listView.getWidth());
        float yVelocity = computeVelocity(1, event.getY(), view.getHeight(), this.listView.getHeight());

        ScrollState scroller = this.scroller;
        scroller.targetVelocityX = xVelocity;
        scroller.targetVelocityY = yVelocity;

        // This check runs only after the target velocities are stored, so they are updated even
        // when no scroll starts.
        if (this.animating || !canScrollInDirection()) {
            return false;
        }

        AutoScrollRunnable runnable = this.scrollRunnable;
        if (runnable == null) {
            runnable = new AutoScrollRunnable(this, (byte) 3);
            this.scrollRunnable = runnable;
        }

        this.animating = true;
        this.stopped = true;

        int timeout = this.tapDelay;
        // The first start after a down is posted with the tap-timeout delay; later starts run the
        // runnable at once.
        if (!this.started && timeout > 0) {
            this.listView.postOnAnimationDelayed(runnable, timeout);
        } else {
            runnable.run();
        }
        this.started = true;

        return false;
    }

}
