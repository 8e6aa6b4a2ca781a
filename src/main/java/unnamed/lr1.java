package unnamed;

import java.io.IOException;
import java.io.Writer;

// JSON writer: J writes a string value (null as a JSON null).
public final class lr1 extends JsonWriter {
    public lr1(Writer out) {
        super(out);
    }

    public void J(String value) throws IOException {
        value(value);
    }
}
