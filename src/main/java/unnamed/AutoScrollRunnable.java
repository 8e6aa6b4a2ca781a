package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;

// One step of an AutoScrollListener's scroll (kind 3): starts the ramp on its first run, cancels the
// list's own touch handling once, scrolls by the ramp's delta and posts itself again until the ramp ends.
public final class AutoScrollRunnable implements Runnable {
    public final AutoScrollListener owner;
    public final byte kind;

    public AutoScrollRunnable(AutoScrollListener owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        AutoScrollListener listener = this.owner;
        if (!listener.animating) {
            return;
        }
        ScrollState scroller = listener.scroller;
        if (listener.stopped) {
            listener.stopped = false;
            scroller.start();
        }
        if (scroller.isFinished() || !listener.canScrollInDirection()) {
            listener.animating = false;
            return;
        }
        if (listener.touchDown) {
            listener.touchDown = false;
            long now = SystemClock.uptimeMillis();
            MotionEvent cancel = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
            listener.listView.onTouchEvent(cancel);
            cancel.recycle();
        }
        scroller.computeScrollDelta();
        listener.scrollTarget.scrollListBy(scroller.deltaY);
        listener.listView.postOnAnimation(this);
    }
}
