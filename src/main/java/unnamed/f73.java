package unnamed;

// Metadata of an empty hash table: one group, its first slot the sentinel, the rest empty.
public final class f73 {
    public static final long[] a = {0x80808080808080FFL};
}
