package unnamed;

// Enum values kept as ints (1-based).
public final class ee {
    // The ordinal of the value.
    public static int ordinalOf(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }

    // The failure a value stands for, to throw: an unchecked one as it is, a checked one wrapped, anything else
    // a ClassCastException naming it.
    public static RuntimeException failureOf(Object value) {
        if (value instanceof RuntimeException) {
            return (RuntimeException) value;
        }
        if (value instanceof Error) {
            throw (Error) value;
        }
        if (value instanceof Throwable) {
            return new RuntimeException((Throwable) value);
        }
        return new ClassCastException(String.valueOf(value) + " is not a Throwable");
    }
}
