package unnamed;

// A logger named after the plugin that writes to it.
public final class PluginLogger {
    public final String name;

    public PluginLogger(String name) {
        this.name = name;
    }
}
