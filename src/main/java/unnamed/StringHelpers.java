package unnamed;

// String helpers.
public final class StringHelpers {
    // The text with zeros before it up to the length.
    public static String padStart(String text, int length) {
        StringBuilder builder = new StringBuilder();
        for (int i = text.length(); i < length; i++) {
            builder.append('0');
        }
        return builder.append(text).toString();
    }

    // Where the character first is in the text from start (from 0 when mask bit 2 asks for the default), or -1.
    public static int indexOf(char c, int start, int mask, String text) {
        return text.indexOf(c, (mask & 2) != 0 ? 0 : start);
    }
}
