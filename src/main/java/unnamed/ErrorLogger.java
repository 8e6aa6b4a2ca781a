package unnamed;

// Failures raised with their message.
public final class ErrorLogger {
    // A failed requirement on an argument.
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    // A state the code doesn't expect: the message and the state.
    public static void failState(Object state, String message) {
        throw new IllegalStateException(message + state);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    // A bad argument: the message.
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    // A failed state check: the message.
    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
