package unnamed;

import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Field;
import java.util.List;

// An HTTP request: address, method, headers (name and value pairs) and body (bytes or text, or null);
// or (kind 4) the JSON codec that names fields by JsonName.
public final class HttpRequest {
    public final byte kind;
    public final ParsedUrl url;
    public final String method;
    public final List headers;
    public final Object body;

    public HttpRequest(ParsedUrl url, String method, List headers, Object body) {
        this.kind = 1;
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
    }

    public HttpRequest(byte kind) {
        this.kind = kind;
        this.url = null;
        this.method = null;
        this.headers = null;
        this.body = null;
    }

    public final String toJson(Object value) {
        FieldNamingStrategy names = (Field field) -> {
            JsonName name = field.getAnnotation(JsonName.class);
            return name != null ? name.value() : field.getName();
        };
        Gson gson = new GsonBuilder().setFieldNamingStrategy(names).create();
        return gson.toJson(value);
    }

    // Values tagged on the request, by their class.
    public final java.util.Map attributes = new java.util.HashMap();
}
