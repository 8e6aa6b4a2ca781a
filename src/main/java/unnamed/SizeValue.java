package unnamed;

// Sizes packed in a long: the width's float bits high, the height's low.
public final class SizeValue {
    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
