package unnamed;

import android.util.Base64;

// Base64 encoding of bytes, with android.util.Base64's flags.
public final class ByteEncoder {
    public static byte[] encode(byte[] bytes, int flags) {
        return Base64.encode(bytes, flags);
    }
}
