package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;

import bo.ss.tv.PlayerActivity;
import bo.ss.tv.R;

// The error dialog's countdown (kind 0): the retry button shows the seconds left, and at the end it is pressed.
public final class DialogCallback implements Runnable {
    public final PlayerActivity activity;
    public final AlertDialog dialog;
    public final byte kind;

    public DialogCallback(PlayerActivity activity, AlertDialog dialog, byte kind) {
        this.activity = activity;
        this.dialog = dialog;
        this.kind = kind;
    }

    public final void onTick(int secondsLeft) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setText(activity.getString(R.string.msg_reattempt, secondsLeft));
    }

    @Override
    public void run() {
        if (dialog.isShowing()) {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
    }
}
