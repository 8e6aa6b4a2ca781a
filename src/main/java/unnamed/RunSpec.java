package unnamed;

// A node of a trie: its buffer holds entryCount entries (two slots each) and then its child nodes.
public final class RunSpec {
    public final int entryCount;
    public final Object[] buffer;

    public RunSpec(int entryCount, Object[] buffer) {
        this.entryCount = entryCount;
        this.buffer = buffer;
    }
}
