package unnamed;

// Failures raised with their message.
public final class ErrorLogger {
    // A failed requirement on an argument.
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    // A bad argument: the message.
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
