package unnamed;

// Reads the x and y of an offset packed in a long (x's float bits high, y's low).
public final class SizeAccessor {
    public static float getX(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float getY(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
