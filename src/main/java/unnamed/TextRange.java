package unnamed;

// Text ranges packed in a long (start in the high 32 bits, end in the low).
public final class TextRange {
    // The empty range at the start.
    public static final long ZERO = 0L;
}
