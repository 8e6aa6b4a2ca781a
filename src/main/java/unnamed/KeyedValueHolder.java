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
        byte b = (byte) 8;
        RemoveCallback removeCallback = new RemoveCallback(valueStore, b);
        // Reading the field makes sure DefaultConfigs is initialized.
        Object defaultConfig = DefaultConfigs.defaultConfig;
        ValueMap valueMap = new ValueMap(map, removeCallback);
        this.values = valueMap;
    }
}
