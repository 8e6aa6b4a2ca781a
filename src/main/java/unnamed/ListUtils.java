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
}
