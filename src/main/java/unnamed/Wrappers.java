package unnamed;

// Wraps values.
public final class Wrappers {
    // The value in a box of its own.
    public static ValueBox wrap(Object value) {
        return new ValueBox(value);
    }
}
