/*
 * Keeps one StringFogImpl under several field names and reaches it through six static methods.
 * Each method hands the data and key to its decrypt and returns the string that comes back. Any of
 * the fields or methods can be used in place of another.
 */
package unnamed;

import com.github.megatronking.stringfog.xor.StringFogImpl;

// Holder of the app's hidden strings: every call gives what StringFogImpl makes of the bytes it is handed.
public final class StringFogHolder {
    public static final StringFogImpl IMPL = new StringFogImpl();
    /**
     * Each of these fields points to the one instance above, so they all share it.
     */
    public static final StringFogImpl impl = IMPL;
    public static final StringFogImpl cipher = IMPL;
    public static final StringFogImpl crypto = IMPL;
    public static final StringFogImpl decoder = IMPL;
    public static final StringFogImpl fog = IMPL;
    public static final StringFogImpl instance = IMPL;
    public static final StringFogImpl stringFog = IMPL;

    public static String decrypt(byte[] data, byte[] key) {
        return IMPL.decrypt(data, key);
    }

    public static String decode(byte[] data, byte[] key) {
        return IMPL.decrypt(data, key);
    }

    public static String check(byte[] data, byte[] key) {
        return IMPL.decrypt(data, key);
    }

    public static String ensureLoaded(byte[] data, byte[] key) {
        return IMPL.decrypt(data, key);
    }

    public static String init(byte[] data, byte[] key) {
        return IMPL.decrypt(data, key);
    }

    public static String process(byte[] data, byte[] key) {
        return IMPL.decrypt(data, key);
    }
}
