package unnamed;

import java.io.IOException;

// Reads and writes the values of one type as JSON.
public abstract class a04 {
    public abstract Object read(JsonReader reader);

    public abstract void write(JsonWriter writer, Object value) throws IOException;
}
