package unnamed;

import java.util.Comparator;
import java.util.SortedMap;
import java.util.SortedSet;

// Key set over a sorted backing map: order, first and last come from the map.
public abstract class SortedMapKeySet extends MapKeySet implements SortedSet {
    public SortedMapKeySet(MapBasedMultimap multimap, SortedMap map) {
        super(multimap, map);
    }

    public SortedMap getMap() {
        return (SortedMap) this.map;
    }

    @Override
    public final Comparator comparator() {
        return getMap().comparator();
    }

    @Override
    public final Object first() {
        return getMap().firstKey();
    }

    @Override
    public final Object last() {
        return getMap().lastKey();
    }
}
