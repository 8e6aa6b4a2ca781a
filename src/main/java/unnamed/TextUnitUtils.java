package unnamed;

// Text units packed in a long: the unit's bits (TextUnitType) high, the value's float bits low.
public final class TextUnitUtils {
    public static final TextUnitType[] TYPES = {TextUnitType.Unspecified, TextUnitType.Sp, TextUnitType.Em};

    public static TextUnitType typeOf(long unit) {
        return TYPES[(int) ((unit & 0xFF00000000L) >>> 32)];
    }

    public static float valueOf(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    public static String format(long unit) {
        switch (typeOf(unit)) {
            case Sp:
                return valueOf(unit) + ".sp";
            case Em:
                return valueOf(unit) + ".em";
            default:
                return "Unspecified";
        }
    }
}
