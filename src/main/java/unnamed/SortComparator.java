/*
 * Orders two items by name with case ignored. Kind 17 reads the names of Category items, and any
 * other kind reads the titles of StreamConfig items.
 */
package unnamed;

import java.util.Comparator;

// Orders by name, ignoring case: categories (17), or channels and favourites (18, 10).
public final class SortComparator implements Comparator {
    public final byte kind;

    public SortComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Any kind other than 17 casts both items to StreamConfig, so items of another type throw
        // ClassCastException.
        if (kind == 17) {
            return compareNames(((Category) first).name, ((Category) second).name);
        }
        return compareNames(((StreamConfig) first).title, ((StreamConfig) second).title);
    }

    /**
     * A null name sorts before any other, and two nulls are equal. For example, (null, "a") gives
     * -1, and ("b", "A") gives a positive result.
     */
    private static int compareNames(String first, String second) {
        if (first == null || second == null) {
            return first == null ? (second == null ? 0 : -1) : 1;
        }
        return first.compareToIgnoreCase(second);
    }
}
