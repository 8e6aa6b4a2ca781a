package unnamed;

// What the emoji font's metadata says of one emoji: its flatbuffer table.
public final class EmojiMetadata {
    public final MetadataTable table;

    public EmojiMetadata(MetadataTable table) {
        this.table = table;
    }

    public MetadataTable table() {
        return this.table;
    }
}
