/*
 * Click handler for the updater screen whose behaviour depends on the mode byte: 0 closes the
 * activity, 1 starts downloading the update, 2 cancels a running download, and any other value
 * cancels and closes. The download path builds a FileDownloader with three callbacks and stores it
 * on the activity so the cancel modes can reach it. It then updates the title and buttons and
 * hands the work to the downloader's executor.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import bo.ss.tv.R;
import bo.ss.tv.UpdaterActivity;

import java.io.File;

public final class UpdaterClickListener implements View.OnClickListener {
    public final byte mode;
    public final UpdaterActivity activity;

    public UpdaterClickListener(UpdaterActivity activity, byte mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case (byte) 0:
                this.activity.finish();
                return;
            case (byte) 1:
                ActivityUpdateInfo updateInfo = this.activity.updateInfo;
                String fileName = String.format(Crypto.fog.decrypt(new byte[]{}, new byte[]{}), new Object[]{updateInfo.versionName, Integer.valueOf(updateInfo.versionCode)});
                Crypto.decrypt(new byte[]{}, new byte[]{});
                // The target file name is formatted from the update's version name and code, and
                // the file is placed in the app's external cache directory. An earlier file with
                // that name is deleted so the download starts from empty.
                File saveFile = new File(this.activity.getApplicationContext().getExternalCacheDir(), fileName);
                if (saveFile.exists()) {
                    saveFile.delete();
                }
                this.activity.runOnUiThread(new UiRunnable(this.activity, 0, (byte) 3));
                ((TextView) this.activity.viewHolder.titleText).setText(R.string.msg_downloading);
                // While the download runs, the button row stays visible, with skip hidden and
                // install shown.
                this.activity.viewHolder.buttonLayout.setVisibility(View.VISIBLE);
                this.activity.viewHolder.skipButton.setVisibility(View.GONE);
                this.activity.viewHolder.installButton.setVisibility(View.VISIBLE);
                String downloadUrl = updateInfo.downloadUrl;
                FileDownloader downloader = new FileDownloader(this.activity, downloadUrl);
                downloader.saveFile = saveFile;
                // Each of the three callback slots gets its own DownloadCallback bound to the
                // activity.
                downloader.errorCallback = new DownloadCallback(this.activity);
                downloader.progressCallback = new DownloadCallback(this.activity);
                downloader.completeCallback = new DownloadCallback(this.activity);
                // Stored before the URL check, so the cancel modes find a downloader even when the
                // download never starts.
                this.activity.downloader = downloader;
                // A blank URL reports failure through the error callback, with a null first
                // argument, and logs it; no work is queued.
                if (TextUtil.isBlank(downloadUrl)) {
                    DownloadCallback errorCallback = downloader.errorCallback;
                    if (errorCallback != null) {
                        errorCallback.onFailure(null, new Exception("Download link cannot be empty"));
                    }
                    Log.e("Downloader", "Download link cannot be empty");
                } else {
                    if (downloader.saveFile == null) {
                        String savedName = FileName.getFileName(downloadUrl);
                        downloader.saveFile = new File(this.activity.getExternalCacheDir(), savedName);
                        Log.w("Downloader", "File save location is not set. The file will be named \"" + savedName + "\" and saved into external cachedir");
                    }
                    // The download runs on the downloader's executor, so this click returns
                    // without waiting for it.
                    downloader.executor.execute(new DownloadStarter(downloader, (byte) 18));
                }
                return;
            case (byte) 2:
                // With no downloader yet, mode 2 does nothing.
                if (this.activity.downloader != null) {
                    this.activity.downloader.executor.cancel();
                    return;
                }
                return;
            default:
                // Cancels first, so a running download is stopped before the activity finishes.
                if (this.activity.downloader != null) {
                    this.activity.downloader.executor.cancel();
                }
                this.activity.finish();
                return;
        }
    }
}
