/*
 * Removes in place, through the list's iterator, every element the predicate accepts, and reports
 * whether anything was removed.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.function.Predicate;

// Removes the elements of a list that a predicate takes.
public final class ListFilters {
    /**
     * A null list gives false; [1, 2, 3] with an even test becomes [1, 3] and returns true.
     */
    public static boolean removeAll(List list, Predicate predicate) {
        if (list == null) {
            return false;
        }
        boolean removed = false;
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            if (predicate.test(iterator.next())) {
                iterator.remove();
                removed = true;
            }
        }
        return removed;
    }
}
