package unnamed;

import java.io.Writer;

// Writes JSON text token by token: Gson's stream writer.
public class JsonWriter extends com.google.gson.stream.JsonWriter {
    public JsonWriter(Writer out) {
        super(out);
    }
}
