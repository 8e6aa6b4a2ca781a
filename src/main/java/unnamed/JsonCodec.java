package unnamed;

import android.content.Context;

import com.google.gson.Gson;

// The JSON codec (Gson) of the main screen: playlists, favourites and their cache.
public final class JsonCodec {
    public final Gson gson = new Gson();

    public JsonCodec(Context context) {
    }

    public JsonCodec(byte kind) {
    }

    public Object fromJson(String json, Class type) {
        return gson.fromJson(json, type);
    }

    public String toJson(Object value) {
        return gson.toJson(value);
    }
}
