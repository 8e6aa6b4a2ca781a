package unnamed;

import java.util.LinkedHashMap;

import bo.ss.tv.LoginActivity;
import bo.ss.tv.PlayerActivity;

// Once the stream's address has answered (kind 3), builds the channel's media source on the UI thread: HTTP data
// sources with the channel's headers, and its DRM if it has one. Kind 0: what the login dialog does with the
// token it is given: the login screen logs in with it.
public final class UrlResolver implements Runnable, Transformer {
    public final PlayerActivity activity;
    public final String url;
    public final byte kind;
    public final LoginActivity login;
    public final StateHolder dialogState;

    public UrlResolver(LoginActivity login, StateHolder dialogState, byte kind) {
        this.activity = null;
        this.url = null;
        this.kind = kind;
        this.login = login;
        this.dialogState = dialogState;
    }

    public UrlResolver(PlayerActivity activity, String url, byte kind) {
        this.activity = activity;
        this.url = url;
        this.kind = kind;
        this.login = null;
        this.dialogState = null;
    }

    @Override
    public Object transform(Object token) {
        String text = String.valueOf(token).trim();
        if (!text.isEmpty()) {
            login.login(text);
        }
        return UnitValue.INSTANCE;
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
