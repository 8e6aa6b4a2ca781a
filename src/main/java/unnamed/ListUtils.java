package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

// List helpers.
public final class ListUtils {
    public static Object get(List list, int index) {
        return list.get(index);
    }

    public static Collection toCollection(Iterable items) {
        if (items instanceof Collection) {
            return (Collection) items;
        }
        ArrayList result = new ArrayList();
        for (Object item : items) {
            result.add(item);
        }
        return result;
    }

    public static Object getOrNull(List list, int index) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }
}
