package unnamed;

// Scroll settings.
public final class ScrollConstants {
    // No flags set.
    public static final int DEFAULT = 0;
}
