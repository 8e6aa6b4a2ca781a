package unnamed;

// A plugin's configuration: the block it is configured with.
public final class PluginConfig {
    public Transformer transform;
}
