package unnamed;

import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Field;

// A request of the HTTP client (address and method), or (kind 4) the JSON codec that names fields by JsonName.
public final class HttpRequest {
    public final byte kind;
    public final String url;
    public final String method;

    public HttpRequest(String url, String method) {
        this.kind = 1;
        this.url = url;
        this.method = method;
    }

    public HttpRequest(byte kind) {
        this.kind = kind;
        this.url = null;
        this.method = null;
    }

    public final String toJson(Object value) {
        FieldNamingStrategy names = (Field field) -> {
            JsonName name = field.getAnnotation(JsonName.class);
            return name != null ? name.value() : field.getName();
        };
        Gson gson = new GsonBuilder().setFieldNamingStrategy(names).create();
        return gson.toJson(value);
    }
}
