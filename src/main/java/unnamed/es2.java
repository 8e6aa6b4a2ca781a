package unnamed;

// Pointer ids.
public final class es2 {
    // Whether two pointer ids are the same.
    public static boolean a(long id, long other) {
        return id == other;
    }
}
