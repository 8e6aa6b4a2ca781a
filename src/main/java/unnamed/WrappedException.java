package unnamed;

public final class WrappedException extends Exception {
    /**
     * Initializes exception.
     *
     * @param message Error message.
     * @param cause Wrapped exception.
     */
    public WrappedException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
