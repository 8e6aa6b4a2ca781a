package unnamed;

import java.util.LinkedHashMap;

// The accessibility properties and actions a node sets, by key (PropertyKeys, ActionKeys).
public final class PropertyReceiver {
    public final LinkedHashMap<Object, Object> values = new LinkedHashMap<>();

    public void set(Object key, Object value) {
        this.values.put(key, value);
    }

    public Object get(Object key) {
        return this.values.get(key);
    }
}
