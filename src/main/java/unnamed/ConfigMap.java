package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;

// Settings being put together, by name; or a map by kind: the renderer's span factories by block kind (1) or
// its render properties (2).
public final class ConfigMap {
    public final byte kind;
    public final HashMap entries = new LinkedHashMap();

    public ConfigMap() {
        this.kind = 0;
    }

    public ConfigMap(byte kind) {
        this.kind = kind;
    }
}
