package unnamed;

import java.util.Objects;

// Null-safe checks.
public final class zn1 {
    public static boolean e(Object first, Object second) {
        return Objects.equals(first, second);
    }

    // Packs two floats into one long: x in the high 32 bits, y in the low.
    public static long packFloats(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
