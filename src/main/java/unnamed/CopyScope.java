package unnamed;

// The scope of a copy: the channel it writes to (n).
public final class CopyScope {
    public final MemoryByteChannel n;

    public CopyScope(MemoryByteChannel channel) {
        this.n = channel;
    }
}
