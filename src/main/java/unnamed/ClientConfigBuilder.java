package unnamed;

import java.util.LinkedHashMap;

// An HTTP client's configuration as it is built: the plugins installed with their settings, and the engine's
// configuration blocks, run in the order given.
public final class ClientConfigBuilder {
    public final LinkedHashMap plugins = new LinkedHashMap();
    public Transformer engineConfig;

    public void install(ClientPlugins plugin, PluginSettings settings) {
        plugins.put(plugin, settings);
    }

    public void engine(Transformer block) {
        engineConfig = new ChainedTransformer(engineConfig, block, (byte) 26);
    }

    // The engine's configuration with every block run on it.
    public EngineConfig buildEngine() {
        EngineConfig config = new EngineConfig();
        if (engineConfig != null) {
            engineConfig.transform(config);
        }
        return config;
    }
}
