package unnamed;

// Finishes the text that data classes build for toString.
public final class StringJoiner {
    public static String appendIntAndClose(StringBuilder builder, int value, String close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    // The failure for a value that no branch covers.
    public static RuntimeException unexpectedValue(Object value) {
        return new IllegalArgumentException("Unexpected value: " + value);
    }
}
