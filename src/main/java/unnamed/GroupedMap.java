/*
 * Gives map reads over an OpenHashMap's parallel keys and values arrays, where a slot counts as
 * filled when its key is non-null. Lookups go through findIndex, whose negative result means the
 * key is absent.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

// A read-only map over the filled slots of an OpenHashMap.
public final class GroupedMap extends AbstractMap {
    public final OpenHashMap map;

    public GroupedMap(OpenHashMap map) {
        this.map = map;
    }

    @Override
    public Object get(Object key) {
        int slot = map.findIndex(key);
        // Gives null both for an absent key and for a slot that holds a null value.
        return slot < 0 ? null : map.values[slot];
    }

    @Override
    public boolean containsKey(Object key) {
        return map.findIndex(key) >= 0;
    }

    @Override
    public Set entrySet() {
        // The entries are copied when entrySet is called, so later changes to the map are not seen
        // through the returned set, and setValue on a SimpleImmutableEntry throws.
        ArrayList entries = new ArrayList();
        for (int i = 0; i < map.keys.length; i++) {
            if (map.keys[i] != null) {
                entries.add(new SimpleImmutableEntry(map.keys[i], map.values[i]));
            }
        }
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return entries.iterator();
            }

            @Override
            public int size() {
                return entries.size();
            }
        };
    }
}
