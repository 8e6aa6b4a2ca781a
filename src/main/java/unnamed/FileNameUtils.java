package unnamed;

// Text helpers for keys and hex data.
public final class FileNameUtils {
    public static String trimKey(String key) {
        return key.trim();
    }

    public static byte[] parseBytes(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    // Whether a part of the text matches the pattern.
    public static boolean matchesPath(String text, String pattern) {
        return java.util.regex.Pattern.compile(pattern).matcher(text).find();
    }

    // Whether all of the text matches the regular expression.
    public static boolean matches(String text, String regex) {
        return java.util.regex.Pattern.compile(regex).matcher(text).matches();
    }
}
