package unnamed;

// Hex digit decoding: DIGITS maps a character to its digit value (-1 for none).
public final class HexDecoding {
    public static final int[] DIGITS = new int[128];

    static {
        java.util.Arrays.fill(DIGITS, -1);
        for (int i = 0; i < 10; i++) {
            DIGITS['0' + i] = i;
        }
        for (int i = 0; i < 6; i++) {
            DIGITS['a' + i] = 10 + i;
            DIGITS['A' + i] = 10 + i;
        }
    }

    // The byte written by the two hex digits at index.
    public static byte decodeByte(String text, int index) {
        return (byte) (digit(text, index) << 4 | digit(text, index + 1));
    }

    static int digit(String text, int index) {
        char c = text.charAt(index);
        int value = c < 128 ? DIGITS[c] : -1;
        if (value < 0) {
            throw new NumberFormatException("Expected a hexadecimal digit at index " + index + ", but was " + c);
        }
        return value;
    }

    // How many whole chunks of chunkLength characters, each followed by a separator of separatorLength
    // (the last one need not be), fit in length characters.
    public static long countChunks(int separatorLength, long length, long chunkLength) {
        if (length <= 0 || chunkLength <= 0) {
            return 0;
        }
        return (length + separatorLength) / (chunkLength + separatorLength);
    }
}
