package unnamed;

// Text helpers.
public final class StringUtils {
    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    // The first length bytes as UTF-8 text.
    public static String decodeToString(byte[] bytes, int length) {
        return new String(bytes, 0, length, java.nio.charset.StandardCharsets.UTF_8);
    }

    public static byte[] encodeToByteArray(String text) {
        return text.getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    // The decimal number the text is, or null when it is not one.
    public static Long toLongOrNull(String text) {
        try {
            return Long.valueOf(Long.parseLong(text));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static CharSequence trim(CharSequence text) {
        return text.toString().trim();
    }
}
