package unnamed;

import android.util.Base64;

// Holder of hidden strings given as text (channel links, keys): the text's Base64 bytes through StringFogImpl with the
// app's hidden key; fails where StringFogImpl fails.
public final class Cipher2 {
    public static final Cipher2 instance = new Cipher2();

    public final String decrypt(String data) {
        if (data == null) {
            return null;
        }
        return StringFogHolder.IMPL.decrypt(Base64.decode(data, Base64.DEFAULT), new byte[]{});
    }

    // The characters a match is looked up in, and the ones it is replaced by (hidden strings).
    public static final String SOURCE = StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{});
    public static final String TARGET = StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{});
}
