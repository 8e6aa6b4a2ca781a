/*
 * Builds ExoPlayer HTTP data sources whose default headers merge a base factory's headers with
 * this factory's own, the later one winning for the same name. The constructor sets the merged map
 * once. createDataSource rebuilds it whenever either factory's header store has entries and picks
 * this factory's user agent, or else the base's. One DefaultHttpDataSource.Factory is reused and
 * changed on each call, so its settings apply to the sources made afterwards.
 */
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
        // Lets redirects cross between http and https.
        factory.setAllowCrossProtocolRedirects(true);
        // Without a client, ExoPlayer's default timeouts stay in place.
        if (client != null) {
            factory.setConnectTimeoutMs(client.builder.connectTimeoutMs);
            factory.setReadTimeoutMs(client.builder.readTimeoutMs);
        }
        LinkedHashMap all = new LinkedHashMap();
        if (base != null && base.headers != null) {
            all.putAll(base.headers);
        }
        if (headers != null) {
            // Own headers go in after the base's, so a base Referer "a" and an own Referer "b"
            // give "b".
            all.putAll(headers);
        }
        factory.setDefaultRequestProperties((Map<String, String>) all);
    }

    @Override
    public DataSource createDataSource() {
        String agent = userAgent != null ? userAgent : base != null ? base.userAgent : null;
        if (agent != null) {
            factory.setUserAgent(agent);
        }
        // When both stores are empty, the map set by the constructor stays in use.
        if (!((Map) headerStore.store).isEmpty() || (base != null && !((Map) base.headerStore.store).isEmpty())) {
            LinkedHashMap all = new LinkedHashMap();
            if (base != null) {
                if (base.headers != null) {
                    all.putAll(base.headers);
                }
                all.putAll(base.headerStore.snapshot());
            }
            if (headers != null) {
                all.putAll(headers);
            }
            // Precedence runs base headers, base store, own headers, own store; for any name, the
            // last one put wins.
            all.putAll(headerStore.snapshot());
            factory.setDefaultRequestProperties((Map<String, String>) all);
        }
        return factory.createDataSource();
    }

    // As the stream's own factory, made over the app's HTTP client: the user agent and the header store (a Cache of
    // kind 30) that each data source it makes is given.
    public String userAgent;
    public final Cache headerStore = new Cache(null, null, (byte) 30);

    {
        // Runs before the constructor body, so the store exists when the constructor and
        // createDataSource read it.
        headerStore.store = new java.util.HashMap();
    }

    /**
     * With no base and no headers, the default headers come only from headerStore.
     */
    public HttpSourceFactory(HttpClient client) {
        this(null, client, null);
    }
}
