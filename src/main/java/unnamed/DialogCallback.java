package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import bo.ss.tv.PlayerActivity;
import bo.ss.tv.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Kind 0: the error dialog's countdown: the retry button shows the seconds left, and at the end it is pressed.
// Kind 7: a saver: save turns a value into what can be kept in a bundle, restore makes the value again from it.
public final class DialogCallback implements Runnable, Saver {
    public final PlayerActivity activity;
    public final AlertDialog dialog;
    public final Object save;
    public final Object restore;
    public final byte kind;

    public DialogCallback(PlayerActivity activity, AlertDialog dialog, byte kind) {
        this.activity = activity;
        this.dialog = dialog;
        this.save = null;
        this.restore = null;
        this.kind = kind;
    }

    public DialogCallback(Object save, Object restore, byte kind) {
        this.activity = null;
        this.dialog = null;
        this.save = save;
        this.restore = restore;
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

    @Override
    public Object save(SaverScope scope, Object value) {
        return ((Function2) save).invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return ((Function1) restore).invoke(value);
    }

    // As a listener's entry in its owner's map: the owner (the map's holder) and the key it is stored under.
    public Object owner;
    public Object key;

    public DialogCallback(Object owner, Object key) {
        this(null, null, (byte) 5);
        this.owner = owner;
        this.key = key;
    }
}
