/*
 * Iterates every value of a multimap whose backing map holds a collection per key, draining each
 * bucket in turn. next moves to the next entry only when the current bucket's iterator is
 * exhausted. remove deletes the value from its bucket, drops the map entry once that bucket is
 * empty, and lowers the multimap's total size by one.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapValueIterator implements Iterator {
    public final MapBasedMultimap map;
    public final Iterator entries;
    public Object currentKey;
    public Collection currentBucket;
    public Iterator valueIterator;

    public MapValueIterator(MapBasedMultimap map) {
        this.map = map;
        this.entries = map.backing.entrySet().iterator();
        this.currentKey = null;
        this.currentBucket = null;
        // Starting with an empty iterator makes the first next fetch the first entry.
        this.valueIterator = EmptyIterator.INSTANCE;
    }

    @Override
    public boolean hasNext() {
        return this.entries.hasNext() || this.valueIterator.hasNext();
    }

    @Override
    public Object next() {
        if (!this.valueIterator.hasNext()) {
            Map.Entry entry = (Map.Entry)this.entries.next();
            this.currentKey = entry.getKey();
            this.currentBucket = (Collection)entry.getValue();
            this.valueIterator = this.currentBucket.iterator();
        }

        return this.valueIterator.next();
    }

    @Override
    public void remove() {
        this.valueIterator.remove();
        if (this.currentBucket.isEmpty()) {
            this.entries.remove();
        }

        this.map.size--;
    }
}
