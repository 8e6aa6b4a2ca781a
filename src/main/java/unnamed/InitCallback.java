package unnamed;

// Hidden strings (server addresses) held as one byte array: given to StringFogImpl with an empty key.
public final class InitCallback {
    public static String decode(byte[] data) {
        return StringFogHolder.IMPL.decrypt(data, new byte[]{});
    }

    public static String getStreamUrl(byte[] data) {
        return decode(data);
    }
}
