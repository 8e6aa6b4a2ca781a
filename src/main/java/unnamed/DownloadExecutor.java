package unnamed;

import java.net.HttpURLConnection;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

// The thread a download runs on, and its cancel: stops the copy and drops the connection.
public final class DownloadExecutor {
    public final ExecutorService service = Executors.newSingleThreadExecutor();
    public volatile boolean cancelled;
    public volatile HttpURLConnection connection;

    public final void execute(Runnable task) {
        this.service.execute(task);
    }

    public final void cancel() {
        this.cancelled = true;
        HttpURLConnection current = this.connection;
        if (current != null) {
            current.disconnect();
        }
        this.service.shutdown();
    }
}
