/*
 * Streams the body at url into saveFile in 4096-byte chunks. Percent progress goes to
 * progressCallback, success to completeCallback, and failure to errorCallback along with a log
 * line. saveFile and the callbacks are set on the fields before download runs. The executor
 * receives the open connection, and its cancelled flag is checked after each read. Cancelling
 * therefore stops the copy, deletes the partial file and posts a runnable to the activity.
 */
package unnamed;

import android.util.Log;

import bo.ss.tv.UpdaterActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

// Downloads a file over HTTP into saveFile, telling the callbacks its progress (percent), its end and its failure.
public final class FileDownloader implements Scope {
    public final UpdaterActivity activity;
    public final String url;
    public File saveFile;
    public DownloadCallback errorCallback;
    public DownloadCallback progressCallback;
    public DownloadCallback completeCallback;
    public final DownloadExecutor executor = new DownloadExecutor();

    public FileDownloader(UpdaterActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    public final void download() {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(this.url).openConnection();
            this.executor.connection = connection;
            int code = connection.getResponseCode();
            // Only 2xx counts as success; a 404 or a 301, for example, returns here before
            // saveFile is ever opened.
            if (code < 200 || code >= 300) {
                // The error body text is preferred; the fixed message is used only when there is no body
                InputStream errorStream = connection.getErrorStream();
                String body = errorStream == null ? "" : new String(readAll(errorStream), StandardCharsets.UTF_8);
                fail(new Exception(body.isEmpty() ? "Failed to download file" : body));
                return;
            }
            // This is -1 when the server sends no length; then the loop publishes nothing, so only
            // 0 at the start and 100 at the end are sent.
            long contentLength = connection.getContentLengthLong();
            publishProgress(0);
            long written = 0L;
            int shown = 0;
            byte[] buffer = new byte[4096];
            try (InputStream input = connection.getInputStream(); FileOutputStream output = new FileOutputStream(this.saveFile)) {
                int read;
                while ((read = input.read(buffer)) != -1) {
                    if (this.executor.cancelled) {
                        break;
                    }
                    output.write(buffer, 0, read);
                    written += read;
                    if (contentLength > 0) {
                        // Multiplied in long before dividing, so 4096 of 8192 bytes gives 50; a
                        // value is published only when it differs from the last one shown.
                        int percent = (int) (100L * written / contentLength);
                        if (percent != shown) {
                            shown = percent;
                            publishProgress(percent);
                        }
                    }
                }
                output.flush();
            }
            // Checked after both streams are closed, so it covers a break out of the loop as well
            // as a cancel after the last read, and the file is deleted only once output is closed.
            if (this.executor.cancelled) {
                this.saveFile.delete();
                this.activity.runOnUiThread(new ActivityRunnable(this.activity, (byte) 1));
                return;
            }
            // With an unknown length the loop never reported progress, so 100 is sent once here
            // before completion.
            if (contentLength <= 0) {
                publishProgress(100);
            }
            if (this.completeCallback != null) {
                this.completeCallback.onComplete(this.saveFile, null);
            }
        } catch (IOException e) {
            // An IOException raised while cancelled is handled like a cancel rather than reported
            // through fail.
            if (this.executor.cancelled) {
                this.saveFile.delete();
                this.activity.runOnUiThread(new ActivityRunnable(this.activity, (byte) 1));
                return;
            }
            fail(e);
        } finally {
            // Runs on every path, including the early return for a non-2xx code.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Posts the percent to the listener activity's UI thread; nothing happens when no progress
     * callback is set.
     */
    public final void publishProgress(int percent) {
        DownloadCallback listener = this.progressCallback;
        if (listener != null) {
            listener.activity.runOnUiThread(new UiRunnable(listener.activity, percent, (byte) 3));
        }
    }

    /**
     * Reports to errorCallback when one is set, and always logs under the tag "Downloader", using
     * "fail" when the exception has no message.
     */
    public final void fail(Exception error) {
        if (this.errorCallback != null) {
            this.errorCallback.onFailure(null, error);
        }
        String message = error.getMessage();
        Log.e("Downloader", message == null ? "fail" : message);
    }

    /**
     * Reads the stream to its end and closes it, even when reading throws.
     */
    public static byte[] readAll(InputStream input) throws IOException {
        try (InputStream in = input) {
            return in.readAllBytes();
        }
    }

    // The failure of the last write of a downloaded body.
    public Exception error;

    // Told when the download was cancelled.
    public DownloadCallback cancelListener;

    // The scope a download's body is written in: on the background threads.
    @Override
    public final CoroutineContext getCoroutineContext() {
        return Dispatchers.DEFAULT;
    }
}
