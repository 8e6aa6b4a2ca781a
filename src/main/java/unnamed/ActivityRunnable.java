package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import bo.ss.tv.UpdaterActivity;

// Work on the updater's UI thread: 1 and 2 bring back the offer (download stopped, or done and waiting
// for the install permission), 3 installs the downloaded file.
public final class ActivityRunnable implements Runnable {
    public final UpdaterActivity activity;
    public final byte mode;

    public ActivityRunnable(UpdaterActivity activity, byte mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void run() {
        UpdaterViews views = this.activity.viewHolder;
        switch (this.mode) {
            case 3:
                this.activity.installUpdate();
                return;
            case 1:
                ((ProgressBar) views.progressBar).setProgress(0);
            default:
                views.buttonLayout.setVisibility(View.GONE);
                views.installButton.setVisibility(View.VISIBLE);
                views.skipButton.setVisibility(View.VISIBLE);
                views.installButton.requestFocus();
        }
    }
}
