/*
 * Holds the walk state for matching a code point sequence against a trie: start node, current
 * cursor, last match, offset and a remembered variation selector. reset returns to the start node
 * but leaves lastMatch and the selector as they were.
 */
package unnamed;

public final class GraphemeReader {
    public TrieNode lastMatch;
    public byte state = 1;
    public final TrieNode start;

    public int variationSelector;

    public int offset;

    public TrieNode cursor;

    public GraphemeReader(TrieNode start) {
        this.start = start;
        this.cursor = this.start;
    }

    public final void reset() {
        this.state = 1;
        this.cursor = this.start;
        this.offset = 0;
    }

    public final boolean isEmojiPresentation() {
        MetadataTable table = this.cursor.metadata.table();
        int o = table.fieldOffset(6);
        // 65039 is the emoji presentation variation selector
        if ((o != 0 ? table.buffer.get(o + table.position) : (byte) 0) != 0 || this.variationSelector == 65039) {
            return true;
        }
        return false;
    }
}
