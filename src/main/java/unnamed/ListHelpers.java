package unnamed;

import java.util.List;

// List helpers.
public final class ListHelpers {
    // The last index of the list (-1 when empty).
    public static int lastIndex(List list) {
        return list.size() - 1;
    }
}
