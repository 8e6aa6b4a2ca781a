package unnamed;

// Packed colours (ARGB in the high 32 bits).
public final class ColorPalette {
    // Opaque black.
    public static final long defaultColor = 0xff000000L << 32;
    // No colour given.
    public static final long unspecified = 16L;
}
