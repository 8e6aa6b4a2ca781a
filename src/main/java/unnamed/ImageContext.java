package unnamed;

// What image loads share: the registry and the pool of byte arrays.
public final class ImageContext {
    public final Registry registry;
    public final Object arrayPool;

    public ImageContext(Registry registry, Object arrayPool) {
        this.registry = registry;
        this.arrayPool = arrayPool;
    }

    public Registry getRegistry() {
        return registry;
    }
}
