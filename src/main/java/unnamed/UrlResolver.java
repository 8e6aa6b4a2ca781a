package unnamed;

import java.util.LinkedHashMap;

import bo.ss.tv.PlayerActivity;

// Once the stream's address has answered (kind 3), builds the channel's media source on the UI thread: HTTP data
// sources with the channel's headers, and its DRM if it has one.
public final class UrlResolver implements Runnable {
    public final PlayerActivity activity;
    public final String url;
    public final byte kind;

    public UrlResolver(PlayerActivity activity, String url, byte kind) {
        this.activity = activity;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        LinkedHashMap headers = new LinkedHashMap();
        HttpClient client = new HttpClient(new HttpClientBuilder());
        HttpSourceFactory http = new HttpSourceFactory(null, client, headers);
        StreamConfig channel = activity.currentChannel;
        String drm = channel != null ? channel.getDrmId() : null;
        activity.buildMediaSource(url, http, client, headers, DrmInfo.parse(drm), drm);
    }
}
