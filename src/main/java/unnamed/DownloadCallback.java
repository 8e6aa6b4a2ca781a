package unnamed;

import android.os.Build;
import android.widget.Toast;

import bo.ss.tv.UpdaterActivity;

import java.io.File;

// The updater's answers: to the end or failure of the APK download, and to the install-permission screen's result.
public final class DownloadCallback {
    public final UpdaterActivity activity;

    public DownloadCallback(UpdaterActivity activity) {
        this.activity = activity;
    }

    public final void onComplete(File file, Exception error) {
        if (error != null || file == null) {
            onFailure(file, error == null ? new Exception("Failed to download file") : error);
            return;
        }
        this.activity.apkFile = file;
        this.activity.runOnUiThread(new ActivityRunnable(this.activity, (byte) 3));
    }

    public final void onFailure(Object file, Exception error) {
        UpdaterActivity target = this.activity;
        target.runOnUiThread(() -> {
            new ActivityRunnable(target, (byte) 1).run();
            Toast.makeText(target, String.valueOf(error.getMessage()), Toast.LENGTH_LONG).show();
        });
    }

    // Back from the install-permission screen: installs once the permission is given
    public final void onActivityResult(Object result) {
        if (Build.VERSION.SDK_INT < 26 || this.activity.getPackageManager().canRequestPackageInstalls()) {
            this.activity.installUpdate();
        }
    }
}
