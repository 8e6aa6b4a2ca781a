package unnamed;

// Callback bound to a ValueStore; the kind byte tells which job it does.
public final class RemoveCallback {
    public final ValueStore store;
    public final byte kind;

    public RemoveCallback(ValueStore store, byte kind) {
        this.store = store;
        this.kind = kind;
    }
}
