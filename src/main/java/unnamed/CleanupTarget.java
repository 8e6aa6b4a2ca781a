package unnamed;

import java.io.Closeable;

// A resource to release when its owner is done with it.
public final class CleanupTarget {
    public final Closeable resource;

    public CleanupTarget(Closeable resource) {
        this.resource = resource;
    }
}
