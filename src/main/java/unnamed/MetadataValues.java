/*
 * Stores headers in a case-insensitive sorted map from name to a list of values. append adds to
 * the end of a name's list, and get returns its first entry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

// Headers as read: each name (in any case) with its values in order.
public final class MetadataValues implements MetadataMap {
    /**
     * append("A","1") then append("a","2") gives one list [1, 2], and get("A") returns "1".
     */
    public final Map values = new TreeMap(String.CASE_INSENSITIVE_ORDER);

    public MetadataValues append(String name, String value) {
        List list = (List) values.get(name);
        if (list == null) {
            list = new ArrayList();
            values.put(name, list);
        }
        list.add(value);
        return this;
    }

    @Override
    public String get(String name) {
        List list = (List) values.get(name);
        return list == null || list.isEmpty() ? null : (String) list.get(0);
    }
}
