package unnamed;

// A branch no case matched.
public final class x {
    public static void m() {
        throw new IllegalStateException("No branch matched");
    }

    // A state that must not be reached, with its message.
    public static void o(String message) {
        throw new IllegalStateException(message);
    }
}
