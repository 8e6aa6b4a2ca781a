package unnamed;

// Text ranges packed in a long (start in the high 32 bits, end in the low).
public final class TextRange {
    // The empty range at the start.
    public static final long ZERO = 0L;

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    // True when the range holds no characters (start == end).
    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }

    // A range as a property value.
    public final long value;

    public TextRange(long value) {
        this.value = value;
    }
}
