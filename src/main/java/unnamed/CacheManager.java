package unnamed;

import java.util.LinkedHashMap;

// A screen's cache of loaded values, by key.
public final class CacheManager {
    public final LinkedHashMap entries = new LinkedHashMap();

    public final synchronized Object get(Object key) {
        return this.entries.get(key);
    }

    public final synchronized void put(Object key, Object value) {
        this.entries.put(key, value);
    }
}
