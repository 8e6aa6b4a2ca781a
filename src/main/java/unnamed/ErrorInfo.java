package unnamed;

// An error to show: its message.
public final class ErrorInfo extends Exception {
    public ErrorInfo(String message) {
        super(message);
    }
}
