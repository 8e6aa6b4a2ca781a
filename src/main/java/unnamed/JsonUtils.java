package unnamed;

import com.google.gson.JsonParseException;

// Checks on what a JSON object gave.
public final class JsonUtils {
    // Fails when the object that the reader just finished left out a required field.
    public static void requireField(Object value, String name, JsonReader in) {
        if (value == null) {
            throw new JsonParseException("Missing required field '" + name + "' at path " + in.in.getPath());
        }
    }
}
