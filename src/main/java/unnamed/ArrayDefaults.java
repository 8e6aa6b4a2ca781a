package unnamed;

// Shared empty array that array-backed iterators start from.
public final class ArrayDefaults {
    public static final ArrayDefaults EMPTY = new ArrayDefaults();
    public final Object[] emptyArray = new Object[0];
}
