package unnamed;

// Sizes packed in a long: the width's float bits high, the height's low.
public final class SizeValue {
    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    // A packed offset's x (the high float bits) and y (the low).
    public static float unpackX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float unpackY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    // A packed value boxed as an object.
    public long value;

    public SizeValue(long value) {
        this.value = value;
    }
}
