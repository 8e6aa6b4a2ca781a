package unnamed;

// A value made once, on the first load, by its computation; later loads give the same value.
public final class LazySourceImpl implements LazySource {
    public Computation initializer;
    public Object value;
    public boolean loaded;

    public LazySourceImpl(Computation initializer) {
        this.initializer = initializer;
    }

    public synchronized Object load() {
        if (!loaded) {
            value = initializer.compute();
            loaded = true;
            initializer = null;
        }
        return value;
    }
}
