package unnamed;

// Shared function objects, one per kind; compared by reference.
public final class ActionDispatcher implements ProviderKey {
    public static final ActionDispatcher KIND_2 = new ActionDispatcher((byte) 2);
    public final byte kind;

    public ActionDispatcher(byte kind) {
        this.kind = kind;
    }
}
