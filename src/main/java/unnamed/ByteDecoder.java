package unnamed;

// Holder of hidden strings (patterns): gives what StringFogImpl makes of the bytes it is handed.
public final class ByteDecoder {
    public static String decode(byte[] data) {
        return StringFogHolder.IMPL.decrypt(data, new byte[]{});
    }
}
