package unnamed;

import android.graphics.Path;

// A path to clip drawing to.
public final class ClipPath {
    public final Path path;

    public ClipPath(Path path) {
        this.path = path;
    }
}
