package unnamed;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

// Reads and writes the values of one type as JSON.
public abstract class JsonAdapter {
    public abstract Object read(JsonReader in) throws MalformedURLException, UnknownHostException;

    public abstract void write(JsonWriter out, Object value) throws IOException;

    // The same adapter, with a JSON null read and written as null.
    public JsonAdapter nullSafe() {
        return new NullSafeTypeAdapter(this);
    }

    public final Object fromJson(String json) throws IOException {
        return read(new JsonReader(new StringReader(json)));
    }

    public final String toJson(Object value) throws IOException {
        StringWriter text = new StringWriter();
        write(new JsonWriter(text), value);
        return text.toString();
    }
}
