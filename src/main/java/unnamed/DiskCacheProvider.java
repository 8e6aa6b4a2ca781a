package unnamed;

import java.io.File;

// Gives the disk cache over its folder, made when first asked for.
public final class DiskCacheProvider {
    public final File directory;
    public DiskCache cache;

    public DiskCacheProvider(File directory) {
        this.directory = directory;
    }

    public synchronized DiskCache get() {
        if (cache == null) {
            cache = new DiskCache(directory);
        }
        return cache;
    }
}
