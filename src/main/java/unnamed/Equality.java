package unnamed;

// Equality that takes nulls.
public final class Equality {
    public static boolean areEqual(Object first, Object second) {
        return Objects2.areEqual(first, second);
    }
}
