package unnamed;

import java.io.IOException;

// Reads and writes the values of one type as JSON.
public abstract class a04 {
    public abstract Object b(hr1 reader);

    public abstract void c(JsonWriter writer, Object value) throws IOException;
}
