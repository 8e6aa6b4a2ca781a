package unnamed;

// An HTTP engine's configuration: the module it reads the app's context from, and whether it follows redirects.
public final class EngineConfig {
    public ContextModule component;
    public boolean followRedirects;
}
