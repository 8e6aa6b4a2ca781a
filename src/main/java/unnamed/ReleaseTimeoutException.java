package unnamed;

// The player's release did not finish in time.
public final class ReleaseTimeoutException extends RuntimeException {
    public ReleaseTimeoutException(String message) {
        super(message);
    }
}
