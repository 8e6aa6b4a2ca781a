package unnamed;

// Failures raised with their message.
public final class ErrorLogger {
    // A bad argument: the message.
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
