/*
 * Routes each player-control button to PlayerActivity through one listener type. The byte kind
 * chosen at construction decides the action. Player-dependent actions are skipped while the
 * activity has no player.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.View;

import bo.ss.tv.PlayerActivity;
import bo.ss.tv.R;

// The player controls' buttons, told apart by kind: 0 lock, 1 volume (mute or back), 2 track selection, 3 exit,
// 4 previous channel, 5 rewind, 6 forward, 7 next channel, 8 resize menu, 9 the settings popup.
public final class ClickListener implements View.OnClickListener {
    public final PlayerActivity activity;
    public final byte kind;

    public ClickListener(PlayerActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Read once per click. It can be null, so only the cases that use it (volume, seek) check
        // it.
        PlayerWrapper player = activity.player;
        switch (kind) {
            case 0:
                activity.setLocked(!activity.locked);
                return;
            case 1: {
                SharedPreferences prefs = (SharedPreferences) activity.prefs.prefs;
                // A stored volume of exactly 0 becomes 1.0; any other value becomes 0. The default
                // is 1.0 when unset, so the first tap mutes. For example, a stored 0.5 becomes 0.
                float volume = prefs.getFloat(SessionPrefs.KEY_VOLUME, 1.0f) == 0.0f ? 1.0f : 0.0f;
                // Saved before the player is touched, so the setting persists even when no player
                // exists yet.
                prefs.edit().putFloat(SessionPrefs.KEY_VOLUME, volume).apply();
                if (player != null) {
                    player.setVolume(volume);
                }
                // The icon follows the new value: mute icon at 0, volume-up icon at 1.
                activity.controlBinding.buttonVolume.setImageResource(volume == 0.0f ? R.drawable.ic_volume_mute : R.drawable.ic_volume_up);
                return;
            }
            case 2:
                activity.showTrackSelection();
                return;
            case 3:
                activity.finish();
                return;
            case 4:
                // Previous channel passes 1 and next channel (kind 7) passes 0.
                activity.selectChannel(1);
                return;
            case 5:
                if (player != null) {
                    player.seekBack();
                }
                return;
            case 6:
                if (player != null) {
                    player.seekForward();
                }
                return;
            case 7:
                activity.selectChannel(0);
                return;
            case 8:
                activity.showResizeMenu(view);
                return;
            default:
                // Kind 9 and every kind not matched above open the settings popup.
                activity.showPopupMenu(view);
        }
    }
}
