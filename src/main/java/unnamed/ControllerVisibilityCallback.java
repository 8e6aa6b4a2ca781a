package unnamed;

import bo.ss.tv.PlayerActivity;

import com.google.android.exoplayer2.ui.PlayerControlView;

// Shows the player screen's overlay with the controls and hides it with them.
public final class ControllerVisibilityCallback implements PlayerControlView.VisibilityListener {
    public final PlayerActivity activity;

    public ControllerVisibilityCallback(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onVisibilityChange(int visibility) {
        activity.updateOverlay(visibility == 0);
    }
}
