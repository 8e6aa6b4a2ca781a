/*
 * Reports each finger lift to a TapController and tracks whether it followed the previous lift
 * quickly.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class DoubleTapTouchListener implements View.OnTouchListener {
	public final TapController controller;

	public DoubleTapTouchListener(TapController controller) {
		this.controller = controller;
	}

	@Override
	public final boolean onTouch(View v, MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_UP) {
			long time = System.currentTimeMillis() - this.controller.lastTapTime;

			// A gap over 300 ms, or a negative one after the clock moved back, clears tapPending
			// before onTap; lifts 200 ms apart leave it true.
			if (time < 0 || time > 300) {
				this.controller.tapPending = false;
			}

			this.controller.onTap();
			this.controller.tapPending = true;
			this.controller.lastTapTime = System.currentTimeMillis();
		}

		// Returning false leaves the event unconsumed, so the view still handles it.
		return false;
	}
}
