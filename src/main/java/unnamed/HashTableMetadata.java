package unnamed;

// Metadata of an empty hash table: one group, its first slot the sentinel, the rest empty.
public final class HashTableMetadata {
    public static final long[] EMPTY_GROUP = {0x80808080808080FFL};
}
