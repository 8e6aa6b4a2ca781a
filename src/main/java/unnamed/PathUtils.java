package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

// Small shared helpers for collections and paths.
public final class PathUtils {
    // A new empty set that keeps insertion order.
    public static <T> Set<T> newSet() {
        return new LinkedHashSet<T>();
    }

    // A holder of a value that can be read and replaced.
    public static LiveAdapter createState(Object initial) {
        return new LiveAdapter(initial);
    }
}
