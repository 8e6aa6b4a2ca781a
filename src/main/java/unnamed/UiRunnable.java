package unnamed;

import android.app.Activity;
import android.widget.ProgressBar;

import bo.ss.tv.UpdaterActivity;

// A value shown on a screen's UI thread (kind 3: the updater's download progress in percent).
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
        ((ProgressBar) ((UpdaterActivity) this.activity).viewHolder.progressBar).setProgress(this.value);
    }
}
