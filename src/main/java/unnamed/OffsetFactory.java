package unnamed;

// Packs an offset's x and y into a long (x's float bits high, y's low).
public final class OffsetFactory {
    public static long create(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    // A text unit of the value in sp (TextUnitUtils).
    public static long pack(int value) {
        return TextUnitType.Sp.mask | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}
