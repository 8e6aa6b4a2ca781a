/*
 * Gives one shared StringFogImpl, the one StringFogHolder.IMPL refers to, under five field names,
 * and hands every decrypt or decode call to it.
 */
package unnamed;

import com.github.megatronking.stringfog.xor.StringFogImpl;

// Second holder of hidden strings, over the same StringFogImpl.
public final class Crypto {
    public static final StringFogImpl IMPL = StringFogHolder.IMPL;
    public static final StringFogImpl INSTANCE = IMPL;
    public static final StringFogImpl decryptor = IMPL;
    public static final StringFogImpl fog = IMPL;
    public static final StringFogImpl stringFog = IMPL;

    public static String decrypt(byte[] data, byte[] key) {
        return IMPL.decrypt(data, key);
    }

    /**
     * Same call as decrypt: the bytes and key go to the library unchanged, with no checks here.
     */
    public static String decode(byte[] data, byte[] key) {
        return IMPL.decrypt(data, key);
    }
}
