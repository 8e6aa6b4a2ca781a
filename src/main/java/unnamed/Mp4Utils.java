package unnamed;

// Small helpers: lazy values.
public final class Mp4Utils {
    // A value that the initializer computes on first use (mode as v32.G).
    public static Lazy lazy(int mode, Computation initializer) {
        zu1 value = v32.G(mode, initializer::compute);
        return value::getValue;
    }
}
