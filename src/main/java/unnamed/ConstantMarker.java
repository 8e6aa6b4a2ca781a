package unnamed;

// Shared constant object; the kind byte tells which one it is.
public final class ConstantMarker {
    public final byte kind;

    public ConstantMarker(byte kind) {
        this.kind = kind;
    }
}
