package unnamed;


import java.io.IOException;

import bo.ss.tv.LoginActivity;
import bo.ss.tv.PlayerActivity;
import bo.ss.tv.R;

// Ends a login's call: a failure or a refused licence is shown under the token field; a licence that holds
// (a playlist, an expiry still ahead) is stored with the token and the login screen moves on, through ResultHandler.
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
        ApiResponse response = null;
        try {
            response = (ApiResponse) new RequestBuilder((byte) 4).parseJson(answer.body, ApiResponse.class);
        } catch (RuntimeException e) {
            // An answer that is no licence is refused below
        }
        if (response == null) {
            activity.runOnUiThread(new StateRunnable(activity, activity.getString(R.string.msg_request_failed), (byte) 18));
            return;
        }
        new ResultHandler(activity.preferences, activity, new LoginErrorState(activity), (byte) 0).transform(response);
    }

    // As the info dialog renderer's styles by name.
    public java.util.Map styles;

    public DismissHandler(java.util.Map styles) {
        this.activity = null;
        this.player = null;
        this.styles = styles;
    }
}
