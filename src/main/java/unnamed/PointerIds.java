package unnamed;

// Pointer ids.
public final class PointerIds {
    // Whether two pointer ids are the same.
    public static boolean same(long id, long other) {
        return id == other;
    }
}
