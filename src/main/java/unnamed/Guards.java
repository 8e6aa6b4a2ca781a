package unnamed;

// Failure of a branch the code never expects to take.
public final class Guards {
    public static void unexpected() {
        throw new IllegalStateException("Unexpected");
    }
}
