package unnamed;

import android.widget.TextView;

import java.io.IOException;
import java.util.List;

import bo.ss.tv.LoginActivity;
import bo.ss.tv.PlayerActivity;

// Ends a login's call: a failure or a refused licence is shown under the token field; a licence that holds
// (a playlist, an expiry still ahead) is stored with the token and the login screen moves on.
// Also the player's wait before it opens its stream again: when the countdown ends, the player restarts.
public final class DismissHandler implements CallListener, Runnable {
    public final LoginActivity activity;
    public final PlayerActivity player;

    public DismissHandler(LoginActivity activity) {
        this.activity = activity;
        this.player = null;
    }

    public DismissHandler(PlayerActivity player) {
        this.activity = null;
        this.player = player;
    }

    @Override
    public void run() {
        player.restartPlayer(true);
    }

    @Override
    public void onFailure(HttpCall call, IOException error) {
        String message = error.getMessage() != null ? error.getMessage() : error.toString();
        activity.runOnUiThread(new StateRunnable(activity, message, (byte) 18));
    }

    @Override
    public void onResponse(HttpCall call, HttpAnswer answer) {
        if (!answer.isSuccessful()) {
            activity.runOnUiThread(new StateRunnable(activity, answer.code + " " + answer.message, (byte) 18));
            return;
        }
        LicenseInfo info = null;
        try {
            info = (LicenseInfo) new RequestBuilder((byte) 4).parseJson(answer.body, LicenseInfo.class);
        } catch (RuntimeException e) {
            // An answer that is no licence is refused below
        }
        List playlist = info == null ? null : info.getPlaylist();
        if (info == null || playlist == null || playlist.isEmpty() || info.getExpiredDate() <= System.currentTimeMillis()) {
            String message = info != null && info.getInformation() != null ? info.getInformation() : activity.getString(2131886495);
            activity.runOnUiThread(new StateRunnable(activity, message, (byte) 18));
            return;
        }
        CharSequence token = ((TextView) activity.binding.passwordInput).getText();
        activity.preferences.saveProfile(info);
        activity.preferences.saveToken(token.toString().trim());
        LoginActivity.launchMain(activity);
    }

    // As the info dialog renderer's styles by name.
    public java.util.Map styles;

    public DismissHandler(java.util.Map styles) {
        this.activity = null;
        this.player = null;
        this.styles = styles;
    }
}
