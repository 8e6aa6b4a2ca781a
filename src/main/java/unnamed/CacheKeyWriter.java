package unnamed;

import java.security.MessageDigest;

// Writes an option's value into a cache key's digest, after the option's key bytes.
public interface CacheKeyWriter {
    void updateDigest(byte[] keyBytes, Object value, MessageDigest messageDigest);
}
