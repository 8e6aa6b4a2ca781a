package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import bo.ss.tv.PlayerActivity;

// The player screen's receivers, told apart by kind: 0 settings changed (resize mode and volume applied again),
// 1 the picture-in-picture control (play or pause).
public final class PlayerReceiver extends BroadcastReceiver {
    public final PlayerActivity activity;
    public final byte kind;

    public PlayerReceiver(PlayerActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        PlayerWrapper player = activity.player;
        if (player == null) {
            return;
        }
        if (kind == 1) {
            player.setPlayWhenReady(!player.isPlaying());
            return;
        }
        SharedPreferences prefs = (SharedPreferences) activity.prefs.prefs;
        activity.binding.playerView.setResizeMode(prefs.getInt(SessionPrefs.KEY_RESIZE_MODE, 0));
        player.setVolume(prefs.getFloat(SessionPrefs.KEY_VOLUME, 1.0f));
    }
}
