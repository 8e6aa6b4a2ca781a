package unnamed;

// Failures of broken state, as Kotlin's error() throws them.
public final class Log2 {
    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
