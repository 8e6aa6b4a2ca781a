/*
 * Handles the main screen's broadcasts. Kind 0 reloads the activity, and any other kind refreshes
 * the clock text. The clock shows the current time, formatted by TimeFormat with the pattern that
 * FogStrings.IMPL.decrypt returns.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import bo.ss.tv.MainActivity;

// The main screen's receivers: 0 (local) reloads when the favourites changed, 1 (system) sets the clock.
public final class StateReceiver extends BroadcastReceiver {
    public final MainActivity activity;
    public final byte kind;

    public StateReceiver(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (kind == 0) {
            activity.reload();
            return;
        }
        // The time is read when each broadcast arrives, so the clock shows the moment of the
        // latest broadcast.
        activity.binding.textClock.setText(TimeFormat.format(FogStrings.IMPL.decrypt(new byte[]{}, new byte[]{}),
                System.currentTimeMillis()));
    }
}
