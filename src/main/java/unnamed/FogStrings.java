package unnamed;

import com.github.megatronking.stringfog.xor.StringFogImpl;

// Third holder of hidden strings, over the same StringFogImpl.
public final class FogStrings {
    public static final StringFogImpl IMPL = StringFogHolder.IMPL;
    public static final StringFogImpl FOG = IMPL;

    public static String decrypt(byte[] data, byte[] key) {
        return IMPL.decrypt(data, key);
    }
}
