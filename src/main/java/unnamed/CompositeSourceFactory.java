/*
 * Builds data sources that route each request by URI scheme. Requests with a non-HTTP scheme go to
 * the source from the key factory, and all others go to an HTTP source built from the shared
 * client and headers. The returned source picks its delegate on every open and then forwards
 * reads, URI, headers and close to that delegate.
 */
package unnamed;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.TransferListener;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.LinkedHashMap;

import android.net.Uri;

// Data sources that read keys from a key factory and all else over HTTP (kind 2: a stream whose key URIs the key set answers).
public final class CompositeSourceFactory implements DataSource.Factory {
    public final HttpSourceFactory http;
    public final DataSourceFactoryImpl keys;
    public final HttpClient client;
    public final LinkedHashMap headers;
    public final byte kind;

    public CompositeSourceFactory(HttpSourceFactory http, DataSourceFactoryImpl keys, HttpClient client, LinkedHashMap headers, byte kind) {
        this.http = http;
        this.keys = keys;
        this.client = client;
        this.headers = headers;
        this.kind = kind;
    }

    @Override
    public DataSource createDataSource() {
        // Each call builds a fresh pair of delegates, so sources made by this factory share no
        // open state.
        DataSource plain = new HttpSourceFactory(http, client, headers).createDataSource();
        DataSource key = keys.createDataSource();
        return new DataSource() {
            DataSource open;

            @Override
            public void addTransferListener(TransferListener listener) {
                // Listeners go to both delegates because which one serves a request is only known
                // at open time.
                plain.addTransferListener(listener);
                key.addTransferListener(listener);
            }

            @Override
            public long open(DataSpec spec) throws IOException {
                String scheme = spec.uri.getScheme();
                // The check is a prefix test: "http" and "https" go to the HTTP source, while a
                // custom or "data" scheme goes to the key source. A URI with no scheme, such as a
                // bare path, also goes to HTTP.
                open = scheme != null && !scheme.startsWith("http") ? key : plain;
                return open.open(spec);
            }

            @Override
            public int read(byte[] buffer, int offset, int length) throws IOException {
                return open.read(buffer, offset, length);
            }

            @Override
            public Uri getUri() {
                // Before any open, this and getResponseHeaders report no URI and an empty header
                // map rather than asking a delegate.
                return open == null ? null : open.getUri();
            }

            @Override
            public Map<String, List<String>> getResponseHeaders() {
                return open == null ? Collections.emptyMap() : open.getResponseHeaders();
            }

            @Override
            public void close() throws IOException {
                if (open != null) {
                    open.close();
                }
            }
        };
    }
}
