package unnamed;

// Packs a width and a height (or x and y) into a long, as SizeValue and OffsetUtil read them.
public final class SizeFactory {
    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
