package unnamed;

import android.view.View;

import bo.ss.tv.PlayerActivity;

// A long press on the lock button: locks or unlocks the controls.
public final class LongClickListener implements View.OnLongClickListener {
    public final PlayerActivity activity;

    public LongClickListener(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(View view) {
        activity.setLocked(!activity.locked);
        return true;
    }
}
