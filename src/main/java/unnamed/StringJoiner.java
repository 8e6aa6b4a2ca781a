package unnamed;

// Finishes the text that data classes build for toString.
public final class StringJoiner {
    public static String appendIntAndClose(StringBuilder builder, int value, String close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
