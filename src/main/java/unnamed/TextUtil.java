/*
 * True for null, empty, or whitespace-only text (trim strips characters up to a space).
 */
package unnamed;

// Text checks.
public final class TextUtil {
    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }
}
