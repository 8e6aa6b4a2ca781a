package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

// Hex digest of a text, used to name stored values.
public final class TextHash {
    public static String hash(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            return ByteArrays.joinToString(digest, Formatters.BYTE_FORMAT);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // The text as stored ids are kept: trimmed, in lower case.
    public static String normalize(String text) {
        return text.trim().toLowerCase(java.util.Locale.ROOT);
    }
}
