package unnamed;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;

import java.util.LinkedHashMap;
import java.util.Map;

// Data sources over HTTP for the player: the channel's request headers on every request, redirects followed.
public final class HttpSourceFactory implements DataSource.Factory {
    public final HttpSourceFactory base;
    public final HttpClient client;
    public final LinkedHashMap headers;
    public final DefaultHttpDataSource.Factory factory = new DefaultHttpDataSource.Factory();

    public HttpSourceFactory(HttpSourceFactory base, HttpClient client, LinkedHashMap headers) {
        this.base = base;
        this.client = client;
        this.headers = headers;
        factory.setAllowCrossProtocolRedirects(true);
        if (client != null) {
            factory.setConnectTimeoutMs(client.builder.connectTimeoutMs);
            factory.setReadTimeoutMs(client.builder.readTimeoutMs);
        }
        LinkedHashMap all = new LinkedHashMap();
        if (base != null && base.headers != null) {
            all.putAll(base.headers);
        }
        if (headers != null) {
            all.putAll(headers);
        }
        factory.setDefaultRequestProperties((Map<String, String>) all);
    }

    @Override
    public DataSource createDataSource() {
        return factory.createDataSource();
    }
}
