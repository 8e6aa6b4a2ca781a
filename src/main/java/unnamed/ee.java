package unnamed;

// Enum values kept as ints (1-based).
public final class ee {
    // The ordinal of the value.
    public static int t(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }
}
