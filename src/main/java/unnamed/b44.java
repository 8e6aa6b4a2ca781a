package unnamed;

import java.util.List;

// List helpers.
public final class b44 {
    // The last index of the list (-1 when empty).
    public static int v(List list) {
        return list.size() - 1;
    }
}
