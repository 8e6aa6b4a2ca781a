package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// A map by kind: the renderer's span factories by block kind (1) or its render properties (2).
public final class ConfigMap {
    public final byte kind;
    public final Map entries = new LinkedHashMap();

    public ConfigMap(byte kind) {
        this.kind = kind;
    }
}
