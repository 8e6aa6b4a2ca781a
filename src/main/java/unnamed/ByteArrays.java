package unnamed;

// Helpers over byte arrays.
public final class ByteArrays {
    public static String joinToString(byte[] bytes, Formatters format) {
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            builder.append(format.format(b));
        }
        return builder.toString();
    }
}
