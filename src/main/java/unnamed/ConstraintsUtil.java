/*
 * Unpacks the four 16-bit fields of a constraints long, min width in the top bits down to max
 * height in the bottom, turning a 0xFFFF field back into INFINITY. The bounded checks compare the
 * decoded max against INFINITY.
 */
package unnamed;

// Reads the constraints ConstraintsFactory packs.
public final class ConstraintsUtil {
    public static int minWidth(long constraints) {
        return value((int) (constraints >>> 48) & 0xFFFF);
    }

    public static int maxWidth(long constraints) {
        return value((int) (constraints >>> 32) & 0xFFFF);
    }

    public static int minHeight(long constraints) {
        return value((int) (constraints >>> 16) & 0xFFFF);
    }

    public static int maxHeight(long constraints) {
        return value((int) constraints & 0xFFFF);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != ConstraintsFactory.INFINITY;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != ConstraintsFactory.INFINITY;
    }

    /**
     * Example: a field of 0xFFFF reads as Integer.MAX_VALUE; any other field, such as 200, reads
     * as itself.
     */
    static int value(int field) {
        return field == 0xFFFF ? ConstraintsFactory.INFINITY : field;
    }
}
