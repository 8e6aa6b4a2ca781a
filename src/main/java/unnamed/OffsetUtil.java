package unnamed;

// An offset packed in a long: x in the high 32 bits, y in the low ones, each a float's bits.
public final class OffsetUtil {
    public static float getX(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float getY(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
