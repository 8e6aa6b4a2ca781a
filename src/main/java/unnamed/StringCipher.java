package unnamed;

import com.github.megatronking.stringfog.xor.StringFogImpl;

// Holder of hidden strings, over the same StringFogImpl as StringFogHolder.
public final class StringCipher {
    public static final StringFogImpl IMPL = StringFogHolder.IMPL;

    public static String decode(byte[] data, byte[] key) {
        return IMPL.decrypt(data, key);
    }
}
