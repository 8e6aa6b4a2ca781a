package unnamed;

// An engine configuration block: kind 2 makes the engine follow redirects.
public final class EngineSetup implements Transformer {
    public final byte kind;

    public EngineSetup(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object transform(Object config) {
        ((EngineConfig) config).followRedirects = true;
        return Unit.INSTANCE;
    }
}
