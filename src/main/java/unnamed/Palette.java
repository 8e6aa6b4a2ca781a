package unnamed;

// Colours of the screens (packed): FILL is transparent, ACCENT opaque white.
public final class Palette {
    public static final long FILL = 0L;
    public static final long ACCENT = 0xffffffffL << 32;
}
