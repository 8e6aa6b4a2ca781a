package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

// Set of a multimap's keys, backed by (a view of) its map: removing a key drops all its values.
public class MapKeySet extends AbstractSet {
    public final MapBasedMultimap multimap;
    public final Map map;

    public MapKeySet(MapBasedMultimap multimap, Map map) {
        this.multimap = multimap;
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return new MapKeyIterator(this);
    }

    @Override
    public int size() {
        return this.map.size();
    }
}
