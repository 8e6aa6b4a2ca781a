/*
 * Builds a holder bound to one key of a ValueStore, which starts out active. It wraps that key's
 * current map from the store's entries in a ValueMap, paired with a removal callback on the same
 * store.
 */
package unnamed;

import java.util.Map;

public final class KeyedValueHolder {
    public boolean active;
    public final Object key;
    public final ValueMap values;

    public KeyedValueHolder(ValueStore valueStore, Object key) {
        this.key = key;
        this.active = true;
        Map map = (Map) valueStore.entries.get(key);
        RemoveCallback removeCallback = new RemoveCallback(valueStore, (byte) 8);
        // Reading the field makes sure DefaultConfigs is initialized.
        Object defaultConfig = DefaultConfigs.defaultConfig;
        this.values = new ValueMap(map, removeCallback);
    }
}
