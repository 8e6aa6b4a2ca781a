package unnamed;

// Copying and comparing path data.
public final class PathDataUtils {
    // A deep copy (null for null).
    public static PathSegment[] copyOf(PathSegment[] source) {
        if (source == null) {
            return null;
        }
        PathSegment[] copy = new PathSegment[source.length];
        for (int i = 0; i < source.length; i++) {
            copy[i] = new PathSegment(source[i].type, source[i].params.clone());
        }
        return copy;
    }

    // Whether one can morph into the other: the same commands with the same counts of numbers.
    public static boolean canMorph(PathSegment[] from, PathSegment[] to) {
        if (from == null || to == null || from.length != to.length) {
            return false;
        }
        for (int i = 0; i < from.length; i++) {
            if (from[i].type != to[i].type || from[i].params.length != to[i].params.length) {
                return false;
            }
        }
        return true;
    }
}
