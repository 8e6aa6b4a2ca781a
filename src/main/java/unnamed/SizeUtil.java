package unnamed;

// A size packed in a long: width in the high 32 bits, height in the low ones, each a float's bits.
public final class SizeUtil {
    public static float getWidth(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float getHeight(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
