/*
 * Small byte array helpers: joining bytes through a Formatters one byte at a time, and range
 * copies over System.arraycopy and Arrays.copyOfRange.
 */
package unnamed;

// Helpers over byte arrays.
public final class ByteArrays {
    public static String joinToString(byte[] bytes, Formatters format) {
        // The capacity assumes two characters per byte; the builder grows if the formatter gives
        // more.
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            builder.append(format.format(b));
        }
        return builder.toString();
    }

    // Copies source[from, to) into target at targetOffset.
    public static void copyRange(byte[] source, byte[] target, int targetOffset, int from, int to) {
        // The length is to - from, so from 2 and to 5 copy three bytes.
        System.arraycopy(source, from, target, targetOffset, to - from);
    }

    public static void copyInto(byte[] source, byte[] target, int targetOffset, int from, int to) {
        copyRange(source, target, targetOffset, from, to);
    }

    public static byte[] copyOfRange(byte[] source, int from, int to) {
        return java.util.Arrays.copyOfRange(source, from, to);
    }
}
