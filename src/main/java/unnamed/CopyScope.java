package unnamed;

// The scope of a copy: the channel it writes to (n).
public final class CopyScope {
    public final et n;

    public CopyScope(et channel) {
        this.n = channel;
    }
}
