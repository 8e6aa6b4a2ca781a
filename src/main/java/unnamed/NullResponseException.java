package unnamed;

// A successful answer came without the body its call declared.
public final class NullResponseException extends RuntimeException {
    public NullResponseException() {
    }

    public NullResponseException(String message) {
        super(message);
    }
}
