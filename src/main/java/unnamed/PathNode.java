package unnamed;

import android.graphics.Path;

// A graphics path; the copying constructor starts from another path's contours.
public class PathNode extends Path {
    public PathNode() {
    }

    public PathNode(PathNode source) {
        super(source);
    }
}
