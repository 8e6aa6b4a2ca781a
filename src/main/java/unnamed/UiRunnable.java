package unnamed;

import android.app.Activity;
import android.widget.ProgressBar;

import com.google.android.material.textfield.TextInputLayout;

import bo.ss.tv.LoginActivity;
import bo.ss.tv.UpdaterActivity;

// Shows a value on a screen on the UI thread: 2 the login's progress text (a string resource) under its field,
// 3 the updater's download progress in percent.
public final class UiRunnable implements Runnable {
    public final Activity activity;
    public final int value;
    public final byte kind;

    public UiRunnable(Activity activity, int value, byte kind) {
        this.activity = activity;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2: {
                LoginActivity login = (LoginActivity) activity;
                ((TextInputLayout) login.binding.inputLayout).setHelperText(login.getString(value));
                return;
            }
            default:
                ((ProgressBar) ((UpdaterActivity) this.activity).viewHolder.progressBar).setProgress(this.value);
        }
    }
}
