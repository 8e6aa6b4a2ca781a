package unnamed;

// Hidden names (ciphers, algorithms) held as one byte array: given to StringFogImpl with an empty key.
public final class Obfuscation {
    public static String reveal(byte[] data) {
        return StringFogHolder.IMPL.decrypt(data, new byte[]{});
    }
}
