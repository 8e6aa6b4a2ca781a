package unnamed;

// Throws for a call made in the wrong state, naming that state.
public final class StateErrors {
    public static void fail(Object state, String message) {
        throw new IllegalStateException(message + state);
    }
}
