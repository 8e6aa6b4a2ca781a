package unnamed;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

// The JSON codec (kind 4): Gson turning objects into JSON text and back.
public final class RequestBuilder implements CallListener {
    public final byte kind;
    public final Gson gson;

    public RequestBuilder(byte kind) {
        this.kind = kind;
        this.gson = new Gson();
    }

    public String toJson(Object value) {
        return gson.toJson(value);
    }

    public Object parseJson(String json, Class type) {
        return gson.fromJson(json, type);
    }

    public Object parseJsonType(String json, TypeToken type) {
        return gson.fromJson(json, type);
    }

    // The adapter Gson uses for the type, read and written through the app's JSON reader and writer.
    public JsonAdapter getAdapter(TypeToken type) {
        return GsonAdapter.wrap(gson.getAdapter(type));
    }

    // As an HTTP request (kind 1): the address and the method.
    public String url;
    public String method;

    public RequestBuilder(String url, String method) {
        this.kind = 1;
        this.gson = null;
        this.url = url;
        this.method = method;
    }


    // As the API client's settings (kind 2): the app's context, its JSON format, the server's address and the session.
    public Object context;
    public Object jsonFormat;
    public Object baseUrl;
    public Object sessionPrefs;

    public RequestBuilder(android.content.Context context, JsonFormat jsonFormat, String baseUrl, SessionPrefs sessionPrefs) {
        this.kind = 2;
        this.gson = null;
        this.context = context;
        this.jsonFormat = jsonFormat;
        this.baseUrl = baseUrl;
        this.sessionPrefs = sessionPrefs;
    }

    // As the answer to a channel's licence-key request (kind 5): the key set it brings goes with the stream's address,
    // data source factory, client, headers and DRM entry to the player, which builds the media source on its thread.
    public bo.ss.tv.PlayerActivity activity;
    public String link;
    public HttpSourceFactory sourceFactory;
    public HttpClient client;
    public java.util.LinkedHashMap headers;
    public DrmInfo drmInfo;

    public RequestBuilder(bo.ss.tv.PlayerActivity activity, String link, HttpSourceFactory sourceFactory, HttpClient client, java.util.LinkedHashMap headers, DrmInfo drmInfo) {
        this.kind = 5;
        this.gson = null;
        this.activity = activity;
        this.link = link;
        this.sourceFactory = sourceFactory;
        this.client = client;
        this.headers = headers;
        this.drmInfo = drmInfo;
    }

    @Override
    public void onFailure(HttpCall call, java.io.IOException error) {
        String message = error.getMessage() != null ? error.getMessage() : error.toString();
        activity.runOnUiThread(() -> {
            if (!activity.isDestroyed()) {
                activity.showErrorDialog(message, true);
            }
        });
    }

    @Override
    public void onResponse(HttpCall call, HttpAnswer answer) {
        if (!answer.isSuccessful()) {
            onFailure(call, new java.io.IOException(answer.code + " " + answer.message));
            return;
        }
        String keys = answer.body;
        activity.runOnUiThread(() -> {
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                activity.buildMediaSource(link, sourceFactory, client, headers, drmInfo, keys);
            }
        });
    }
}
