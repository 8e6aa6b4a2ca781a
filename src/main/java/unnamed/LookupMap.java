package unnamed;

import java.util.HashMap;

// Values by key; callers lock it while they read or write.
public final class LookupMap {
    public final HashMap map = new HashMap();

    public Object get(Object key) {
        return map.get(key);
    }

    public void put(Object key, Object value) {
        map.put(key, value);
    }
}
