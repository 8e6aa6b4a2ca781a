package unnamed;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

// The JSON codec (kind 4): Gson turning objects into JSON text and back.
public final class RequestBuilder {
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

}
