/*
 * Serves Glide's remote loads through the app's HttpClient. loadData sends a GET, opens the
 * connection with Glide's headers and hands the response stream to the callback. cancel only
 * raises a flag. cleanup closes the stream and disconnects, whatever state the load reached.
 */
package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

// Fetches one web address for Glide through the app's HttpClient, as a stream.
public final class ClientStreamFetcher implements DataFetcher<InputStream> {
    public final HttpClient client;
    public final GlideUrl url;
    public HttpURLConnection connection;
    public InputStream stream;
    /**
     * Written by cancel and read by loadData, which may run on different threads.
     */
    public volatile boolean cancelled;

    public ClientStreamFetcher(HttpClient client, GlideUrl url) {
        this.client = client;
        this.url = url;
    }

    @Override
    public void loadData(Priority priority, DataCallback<? super InputStream> callback) {
        try {
            HttpCall call = client.send(new RequestBuilder(url.toStringUrl(), "GET"));
            connection = call.open(url.getHeaders());
            // A cancel seen after the connection opened ends the load without any callback. The
            // open connection is left for cleanup to disconnect. A cancel before send still lets
            // the request go out.
            if (cancelled) {
                return;
            }
            stream = connection.getInputStream();
            callback.onDataReady(stream);
        } catch (IOException e) {
            callback.onLoadFailed(e);
        }
    }

    @Override
    public void cleanup() {
        try {
            if (stream != null) {
                stream.close();
            }
        } catch (IOException ignored) {
            // Nothing is left to read
        }
        // Disconnects after closing the stream, so a close failure still releases the connection.
        if (connection != null) {
            connection.disconnect();
        }
    }

    @Override
    public void cancel() {
        cancelled = true;
    }

    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @Override
    public DataSource getDataSource() {
        return DataSource.REMOTE;
    }
}
