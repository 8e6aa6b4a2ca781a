package unnamed;

// Error message pieces.
public final class Messages {
    // prefix, the index, then suffix, ready for more.
    public static StringBuilder withIndex(int index, String prefix, String suffix) {
        return new StringBuilder(prefix).append(index).append(suffix);
    }
}
