package unnamed;

// Index checks.
public final class eg0 {
    // The index, when it lies in [0, limit); else IndexOutOfBoundsException.
    public static int P(int index, int limit) {
        if (index < 0 || index >= limit) {
            throw new IndexOutOfBoundsException();
        }
        return index;
    }
}
