package unnamed;

import com.google.gson.internal.JsonReaderInternalAccess;
import java.io.IOException;

// Reaches into the JSON reader for what only the library's own adapters may do: read a name as a value.
public final class JsonHelper {
    public static final JsonHelper instance = new JsonHelper();

    public void promoteNameToValue(JsonReader reader) throws IOException {
        JsonReaderInternalAccess.INSTANCE.promoteNameToValue(reader.in);
    }
}
