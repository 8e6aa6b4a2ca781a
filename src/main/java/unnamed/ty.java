package unnamed;

// The scope of a copy: the channel it writes to (n).
public final class ty {
    public final et n;

    public ty(et channel) {
        this.n = channel;
    }
}
