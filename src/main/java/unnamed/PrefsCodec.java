package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

// How values are kept in the preferences: keys under their digest, texts in Base64.
public final class PrefsCodec {
    public static String keyName(String key) {
        return TextHash.hash(key);
    }

    public static String decode(String value, boolean urlSafe) {
        byte[] bytes = Base64.decode(value, urlSafe ? Base64.URL_SAFE : Base64.DEFAULT);
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
