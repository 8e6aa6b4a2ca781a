package unnamed;

// A text style's options. of() copies another's: every option whose bit in the mask is set keeps the
// other's value (bits: 0 color, 1 size, 2 weight, 5 family, 7 letter spacing, 17 line height, 20 line style).
public final class Options {
    public static final Options base = new Options(0L, 0L, null, null, 0L, 0L, null);

    public final long color;
    public final long size;
    public final Object weight;
    public final Object family;
    public final long letterSpacing;
    public final long lineHeight;
    public final ValueInitializer lineStyle;

    public Options(long color, long size, Object weight, Object family, long letterSpacing, long lineHeight, ValueInitializer lineStyle) {
        this.color = color;
        this.size = size;
        this.weight = weight;
        this.family = family;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.lineStyle = lineStyle;
    }

    public static Options of(Options other, long color, long size, Object weight, Object family, long letterSpacing, long lineHeight, ValueInitializer lineStyle, int mask) {
        return new Options(
                (mask & 1) != 0 ? other.color : color,
                (mask & 2) != 0 ? other.size : size,
                (mask & 4) != 0 ? other.weight : weight,
                (mask & 32) != 0 ? other.family : family,
                (mask & 128) != 0 ? other.letterSpacing : letterSpacing,
                (mask & 131072) != 0 ? other.lineHeight : lineHeight,
                (mask & 1048576) != 0 ? other.lineStyle : lineStyle);
    }
}
