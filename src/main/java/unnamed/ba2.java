package unnamed;

// Throws for a call made in the wrong state, naming that state.
public final class ba2 {
    public static void g(Object state, String message) {
        throw new IllegalStateException(message + state);
    }
}
