package unnamed;

import com.bumptech.glide.load.Key;

import java.io.File;
import java.security.MessageDigest;

// Files in a folder, each named by the SHA-256 of its key.
public final class DiskCache {
    public final File directory;

    public DiskCache(File directory) {
        this.directory = directory;
    }

    // The file kept for the key, or null when there is none.
    public File get(Key key) {
        File file = new File(directory, nameOf(key));
        return file.isFile() ? file : null;
    }

    public static String nameOf(Key key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            key.updateDiskCacheKey(digest);
            return ByteArrays.joinToString(digest.digest(), Formatters.BYTE_FORMAT);
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
