package unnamed;

import android.widget.PopupMenu;

import bo.ss.tv.PlayerActivity;

// When a resize (0) or speed (1) menu closes, the controls hide again after the timeout they had.
public final class MenuDismissListener implements PopupMenu.OnDismissListener {
    public final PlayerActivity activity;
    public final int timeoutMs;
    public final byte kind;

    public MenuDismissListener(PlayerActivity activity, int timeoutMs, byte kind) {
        this.activity = activity;
        this.timeoutMs = timeoutMs;
        this.kind = kind;
    }

    @Override
    public void onDismiss(PopupMenu menu) {
        activity.binding.playerView.setControllerShowTimeoutMs(timeoutMs);
    }
}
