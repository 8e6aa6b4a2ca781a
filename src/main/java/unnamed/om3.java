package unnamed;

// String helpers.
public final class om3 {
    // Whether two strings are equal, optionally ignoring case; two nulls are equal.
    public static boolean l0(String first, String second, boolean ignoreCase) {
        if (first == null) {
            return second == null;
        }
        return ignoreCase ? first.equalsIgnoreCase(second) : first.equals(second);
    }
}
