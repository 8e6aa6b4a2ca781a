/*
 * Trims the text, then reads it either as a dp size or as a name.
 */
package unnamed;

// Parses a dimension as DimensionSpec reads it.
public final class Dimensions {
    public static DimensionSpec parse(String text) {
        String value = text.trim();
        if (value.endsWith("dp")) {
            // For example, " 12dp " trims to "12dp" and gives 12.0 with a null name; text like
            // "xdp" throws NumberFormatException.
            return new DimensionSpec(null, Float.parseFloat(value.substring(0, value.length() - 2)));
        }
        return new DimensionSpec(value, 0f);
    }
}
