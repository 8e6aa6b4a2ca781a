/*
 * Each touch on the view is passed to a GestureDetector, which calls back into this listener's
 * overrides. A confirmed single tap toggles the player controls. A mostly horizontal fling asks
 * the activity for channel 0 or 1.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import bo.ss.tv.PlayerActivity;

import com.google.android.exoplayer2.ui.PlayerView;

// Touches on the player: a tap shows or hides the controls, a sideways fling moves to the next or previous channel.
public final class TouchListener extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener {
    public final PlayerView playerView;
    public final PlayerActivity activity;
    public final GestureDetector detector;

    public TouchListener(PlayerView playerView, PlayerActivity activity, Context context) {
        this.playerView = playerView;
        this.activity = activity;
        this.detector = new GestureDetector(context, this);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return detector.onTouchEvent(event);
    }

    /**
     * Claiming the down event makes onTouch return true for it, so the view keeps receiving the
     * rest of the gesture and taps and flings can be detected.
     */
    @Override
    public boolean onDown(MotionEvent event) {
        return true;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent event) {
        if (playerView.isControllerVisible()) {
            playerView.hideController();
        } else {
            playerView.showController();
        }
        return true;
    }

    @Override
    public boolean onFling(MotionEvent start, MotionEvent end, float velocityX, float velocityY) {
        // start can be null. A fling whose horizontal speed does not exceed its vertical speed,
        // for example vx 300 and vy 500, is left unhandled.
        if (start == null || Math.abs(velocityX) <= Math.abs(velocityY)) {
            return false;
        }
        // A negative velocityX (leftward) gives 0 and a positive one gives 1.
        activity.selectChannel(velocityX < 0 ? 0 : 1);
        return true;
    }
}
