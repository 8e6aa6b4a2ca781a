/*
 * Thin wrappers over android.util.Base64 encode and decode that pass the caller's flags unchanged.
 */
package unnamed;

import android.util.Base64;

// Base64 of bytes, with android.util.Base64's flags.
public final class ByteCodec {
    public static byte[] encode(byte[] input, int flags) {
        return Base64.encode(input, flags);
    }

    public static byte[] decode(byte[] input, int flags) {
        return Base64.decode(input, flags);
    }
}
