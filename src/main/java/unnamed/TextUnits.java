package unnamed;

// Text sizes: a size in sp packed as its unit (1L << 32) and the value's float bits.
public final class TextUnits {
    public static long sp(float value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    // The value of a packed size (NaN for none).
    public static float value(long unit) {
        return unit == 0L ? Float.NaN : Float.intBitsToFloat((int) unit);
    }
}
