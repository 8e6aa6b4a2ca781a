package unnamed;

import java.io.Reader;

// JSON reader: T peeks (numbering as JsonReader), P reads a null, A a boolean, R a string.
public final class hr1 extends JsonReader {
    public hr1(Reader reader) {
        super(reader);
    }

    public int T() {
        return peek();
    }

    public void P() {
        nextNull();
    }

    public boolean A() {
        return nextBoolean();
    }

    public String R() {
        return nextString();
    }
}
