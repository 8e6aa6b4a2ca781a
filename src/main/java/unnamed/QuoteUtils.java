package unnamed;

// Quoting of header parameter values: a value that is no plain token goes in double quotes.
public final class QuoteUtils {
    private static final String SEPARATORS = "()<>@,;:\\\"/[]?={} \t";

    public static boolean needsQuoting(String value) {
        if (value.isEmpty()) {
            return true;
        }
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c <= ' ' || c >= 127 || SEPARATORS.indexOf(c) >= 0) {
                return true;
            }
        }
        return false;
    }

    // Wraps the value in double quotes, escaping backslashes and quotes inside it.
    public static String quote(String value) {
        StringBuilder sb = new StringBuilder(value.length() + 2);
        sb.append('"');
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '\\' || c == '"') {
                sb.append('\\');
            }
            sb.append(c);
        }
        return sb.append('"').toString();
    }
}
