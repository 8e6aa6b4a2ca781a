/*
 * A Glide disk cache key for a resource after decoding and transformation: updateDiskCacheKey
 * feeds the size, signature, source key, transformation, options and resource class name into a
 * digest, while equals and hashCode compare the same parts. A transformation or options object
 * that is not a Key or an Options adds nothing to the digest but still counts in equals.
 */
package unnamed;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Objects;

// The disk cache key of a decoded, transformed resource: its source, signature, size, transformation,
// resource class and options.
public final class CacheKey implements Key {
    public final Object arrayPool;
    public final Key sourceKey;
    public final Key signature;
    public final int width;
    public final int height;
    public final Object transformation;
    public final Class decodedResourceClass;
    public final Object options;

    public CacheKey(Object arrayPool, Key sourceKey, Key signature, int width, int height, Object transformation, Class decodedResourceClass, Object options) {
        this.arrayPool = arrayPool;
        this.sourceKey = sourceKey;
        this.signature = signature;
        this.width = width;
        this.height = height;
        this.transformation = transformation;
        this.decodedResourceClass = decodedResourceClass;
        this.options = options;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest digest) {
        // Width and height go first as eight big-endian bytes, so 100 by 50 gives 00 00 00 64 00
        // 00 00 32.
        digest.update(ByteBuffer.allocate(8).putInt(width).putInt(height).array());
        // A null signature simply adds no bytes.
        if (signature != null) {
            signature.updateDiskCacheKey(digest);
        }
        sourceKey.updateDiskCacheKey(digest);
        if (transformation instanceof Key) {
            ((Key) transformation).updateDiskCacheKey(digest);
        }
        if (options instanceof Options) {
            ((Options) options).updateDiskCacheKey(digest);
        }
        // The class name's UTF-8 bytes end the digest, so the same source decoded to different
        // classes gives different keys.
        digest.update(decodedResourceClass.getName().getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CacheKey)) {
            return false;
        }
        CacheKey key = (CacheKey) other;
        // The int comparisons run first; the nullable parts use Objects.equals.
        return width == key.width && height == key.height && sourceKey.equals(key.sourceKey) && Objects.equals(signature, key.signature)
                && Objects.equals(transformation, key.transformation) && decodedResourceClass.equals(key.decodedResourceClass) && Objects.equals(options, key.options);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sourceKey, signature, width, height, transformation, decodedResourceClass, options);
    }
}
