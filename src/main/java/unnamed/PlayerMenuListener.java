/*
 * Handles clicks in the player screen's popup menus, and one instance serves one menu kind. The
 * settings menu opens the speed or resize menu at the same anchor. The resize and speed menus
 * store the chosen value in the session preferences and then apply it to the view or the player.
 * An item these menus do not know reopens the settings popup.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import bo.ss.tv.PlayerActivity;
import bo.ss.tv.R;

// The player's popup menus, told apart by kind: 0 the settings popup (speed or resize), 1 resize modes, 2 speeds.
public final class PlayerMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final PlayerActivity activity;
    public final View anchor;
    public final byte kind;

    public PlayerMenuListener(PlayerActivity activity, View anchor, byte kind) {
        this.activity = activity;
        this.anchor = anchor;
        this.kind = kind;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        int id = item.getItemId();
        SharedPreferences prefs = (SharedPreferences) activity.prefs.prefs;
        if (kind == 0) {
            // Any item other than speed_menu opens the resize menu.
            if (id == R.id.speed_menu) {
                activity.showSpeedMenu(anchor);
            } else {
                activity.showResizeMenu(anchor);
            }
            return true;
        }
        if (kind == 1) {
            // Maps the resize items to modes 0–4. The mode is both stored and passed to
            // playerView.setResizeMode, and -1 marks an unknown item.
            int mode = id == R.id.resize_fit ? 0 : id == R.id.resize_fit_width ? 1 : id == R.id.resize_fit_height ? 2
                    : id == R.id.resize_stretch ? 3 : id == R.id.resize_fill ? 4 : -1;
            if (mode == -1) {
                activity.showPopupMenu(anchor);
                return true;
            }
            // Stores the mode before applying it, so the saved preference matches what is on
            // screen.
            prefs.edit().putInt(SessionPrefs.KEY_RESIZE_MODE, mode).apply();
            activity.binding.playerView.setResizeMode(mode);
            return true;
        }
        // Maps each speed item to a multiplier, and -1 marks an unknown item. For example,
        // speed_150 gives 1.5f, which is saved under KEY_SPEED and applied as PlaybackSpeed(1.5f).
        float speed = id == R.id.speed_025 ? 0.25f : id == R.id.speed_050 ? 0.5f : id == R.id.speed_075 ? 0.75f
                : id == R.id.speed_100 ? 1.0f : id == R.id.speed_125 ? 1.25f : id == R.id.speed_150 ? 1.5f
                : id == R.id.speed_175 ? 1.75f : id == R.id.speed_200 ? 2.0f : -1.0f;
        if (speed < 0) {
            activity.showPopupMenu(anchor);
            return true;
        }
        // The speed is saved even when no player exists. Only a live player gets it applied at
        // once.
        prefs.edit().putFloat(SessionPrefs.KEY_SPEED, speed).apply();
        if (activity.player != null) {
            activity.player.setPlaybackSpeed(new PlaybackSpeed(speed));
        }
        return true;
    }
}
