package unnamed;

// Creates the loggers that plugins write to.
public final class Loggers {
    public static PluginLogger create(String name) {
        return new PluginLogger(name);
    }
}
