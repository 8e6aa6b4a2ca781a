/*
 * Appends the number's decimal form to the text. A null text gives "null" before the number.
 */
package unnamed;

// String building.
public final class StringUtil {
    public static String concat(String text, int value) {
        return text + value;
    }
}
