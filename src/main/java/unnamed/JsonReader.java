package unnamed;

import com.google.gson.JsonParseException;
import java.io.IOException;
import java.io.Reader;

// Reads JSON text token by token over Gson's stream reader. peek() numbers the tokens 1 begin array, 2 end array,
// 3 begin object, 4 end object, 5 name, 6 string, 7 number, 8 boolean, 9 null, 10 end of input.
public class JsonReader {
    public final com.google.gson.stream.JsonReader in;
    // The token looked at, in the stream reader's own numbering (0 none yet, 12-14 a name);
    // a caller sets 8-10 to read the pending name as a string value.
    public int peeked;

    public JsonReader(Reader reader) {
        this.in = new com.google.gson.stream.JsonReader(reader);
    }

    // Turns a pending name into a value when a caller asked for it, then forgets the looked-at token.
    public final void settle() {
        int pending = peeked;
        peeked = 0;
        if (pending >= 8 && pending <= 10) {
            try {
                if (in.peek() == com.google.gson.stream.JsonToken.NAME) {
                    JsonHelper.instance.promoteNameToValue(this);
                }
            } catch (IOException e) {
                throw failure(e);
            }
        }
    }

    public final int peek() {
        settle();
        try {
            return in.peek().ordinal() + 1;
        } catch (IOException e) {
            throw failure(e);
        }
    }

    // Looks at the next token and keeps it in peeked, numbered as the stream reader does: 1 begin object,
    // 2 end object, 3 begin array, 4 end array, 5 a boolean, 7 null, 9 string, 13 name, 16 number, 17 end of input.
    public final int doPeek() {
        int[] codes = {3, 4, 1, 2, 13, 9, 16, 5, 7, 17};
        int code = codes[peek() - 1];
        peeked = code;
        return code;
    }

    public final JsonParseException syntaxError(String expected) {
        return new JsonParseException("Expected " + expected + " but was " + describe() + " at path " + in.getPath());
    }

    private String describe() {
        try {
            return String.valueOf(in.peek());
        } catch (IOException e) {
            return e.getMessage();
        }
    }

    public final JsonParseException failure(IOException e) {
        return new JsonParseException(e.getMessage(), e);
    }

    public final void nextNull() {
        settle();
        try {
            in.nextNull();
        } catch (IOException e) {
            throw failure(e);
        }
    }

    public final String nextString() {
        settle();
        try {
            return in.nextString();
        } catch (IOException e) {
            throw failure(e);
        }
    }

    public final boolean nextBoolean() {
        settle();
        try {
            return in.nextBoolean();
        } catch (IOException e) {
            throw failure(e);
        }
    }

    public final String nextName() {
        settle();
        try {
            return in.nextName();
        } catch (IOException e) {
            throw failure(e);
        }
    }

    public final boolean hasNext() {
        settle();
        try {
            return in.hasNext();
        } catch (IOException e) {
            throw failure(e);
        }
    }

    public final void skipValue() {
        settle();
        try {
            in.skipValue();
        } catch (IOException e) {
            throw failure(e);
        }
    }

    public final void beginObject() {
        settle();
        try {
            in.beginObject();
        } catch (IOException e) {
            throw failure(e);
        }
    }

    public final void endObject() {
        settle();
        try {
            in.endObject();
        } catch (IOException e) {
            throw failure(e);
        }
    }

    public final void beginArray() {
        settle();
        try {
            in.beginArray();
        } catch (IOException e) {
            throw failure(e);
        }
    }

    public final void endArray() {
        settle();
        try {
            in.endArray();
        } catch (IOException e) {
            throw failure(e);
        }
    }
}
