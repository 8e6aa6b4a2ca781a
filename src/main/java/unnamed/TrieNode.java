package unnamed;

// A node of the emoji code point trie; metadata is the emoji that ends at this node.
public final class TrieNode {
    public final EmojiMetadata metadata;

    public TrieNode(EmojiMetadata metadata) {
        this.metadata = metadata;
    }
}
