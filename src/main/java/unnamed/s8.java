package unnamed;

// Throws for a state its caller cannot go on from.
public final class s8 {
    public static void X(String message) {
        throw new IllegalStateException(message);
    }
}
