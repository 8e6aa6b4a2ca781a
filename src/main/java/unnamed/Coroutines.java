package unnamed;

// Shared empty values.
public final class Coroutines {
    public static final ValueSerializer[] EMPTY = new ValueSerializer[0];
}
