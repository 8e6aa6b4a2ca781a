package unnamed;

import java.util.HashMap;

// Settings being put together, by name.
public final class ConfigMap {
    public final HashMap entries = new HashMap();
}
