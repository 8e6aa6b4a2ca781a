package unnamed;

import com.google.gson.JsonParseException;

// A JSON map names the same key twice.
public final class DuplicateKeyException extends JsonParseException {
    public DuplicateKeyException(String message) {
        super(message);
    }
}
