package unnamed;

// Joins pieces of text into one string.
public final class TextJoiner {
    public static String join(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
