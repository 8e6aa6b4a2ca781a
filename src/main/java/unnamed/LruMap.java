package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// A map of at most maxSize entries: putting more drops the eldest.
public final class LruMap extends LinkedHashMap {
    public final int maxSize;

    public LruMap(int maxSize, float loadFactor, boolean accessOrder) {
        super(maxSize, loadFactor, accessOrder);
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry eldest) {
        return size() > this.maxSize;
    }
}
