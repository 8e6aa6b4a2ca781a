/*
 * Walks the backing map's entries and hands out their keys. The last entry returned is kept so
 * that remove can also lower the owning multimap's count of values.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

// Iterates a MapKeySet's keys; remove() drops the key with its values and lowers the multimap's size.
public final class MapKeyIterator implements Iterator {
    public final MapKeySet keySet;
    public final Iterator entries;
    public Map.Entry entry;

    public MapKeyIterator(MapKeySet keySet) {
        this.keySet = keySet;
        this.entries = keySet.map.entrySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.entries.hasNext();
    }

    @Override
    public final Object next() {
        this.entry = (Map.Entry) this.entries.next();
        return this.entry.getKey();
    }

    @Override
    public final void remove() {
        // entry is null before the first next and again after each remove, so two removes in a row
        // fail.
        if (this.entry == null) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        Collection values = (Collection) this.entry.getValue();
        this.entries.remove();
        // The count drops by the key's value count: a key holding 3 values lowers size by 3. The
        // collection is then emptied, so anyone still holding it sees it empty.
        this.keySet.multimap.size -= values.size();
        values.clear();
        this.entry = null;
    }
}
