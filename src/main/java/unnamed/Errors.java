package unnamed;

// Failures of broken state, as Kotlin's error() throws them.
public final class Errors {
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    // Logs a warning with the values it is about.
    public static void warn(Object values, String message) {
        android.util.Log.w("Log2", message + values);
    }
}
