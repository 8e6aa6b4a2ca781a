package unnamed;

// Shared constant object; the kind byte tells which one it is.
public final class ax1 {
    public final byte kind;

    public ax1(byte kind) {
        this.kind = kind;
    }
}
