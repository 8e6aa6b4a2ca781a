package unnamed;

// The metadata of a slot map with no slots: one group whose first byte is the end sentinel, the rest empty.
public final class ScatterTables {
    public static final long[] emptyGroup = {0x80808080808080FFL, -1L};
}
