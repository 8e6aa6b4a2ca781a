package unnamed;

// Hidden strings held as one byte array: given to StringFogImpl with an empty key.
public final class StringCodec {
    public static String decode(byte[] data) {
        return StringFogHolder.IMPL.decrypt(data, new byte[]{});
    }
}
