package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

// Multimap over a backing map from each key to the collection of its values; size counts all values.
public final class MapBasedMultimap {
    public final Map backing;
    public int size;

    public MapBasedMultimap(Map backing) {
        this.backing = backing;
        Iterator iterator = backing.values().iterator();
        while (iterator.hasNext()) {
            this.size += ((Collection) iterator.next()).size();
        }
    }
}
