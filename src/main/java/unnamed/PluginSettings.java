package unnamed;

import java.util.LinkedHashMap;

// The settings a plugin is installed with, by name.
public final class PluginSettings {
    public final LinkedHashMap values = new LinkedHashMap();
}
