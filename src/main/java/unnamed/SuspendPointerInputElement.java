package unnamed;

// A modifier element that runs a pointer input block on the node; the block starts again when a key changes.
public final class SuspendPointerInputElement implements Modifier {
    public final Object key1;
    public final Object key2;
    public final SuspendBlock block;

    // defaults: bit 2 set when key2 was not given (it is then null).
    public SuspendPointerInputElement(Object key1, Object key2, SuspendBlock block, int defaults) {
        this.key1 = key1;
        this.key2 = (defaults & 2) != 0 ? null : key2;
        this.block = block;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SuspendPointerInputElement)) {
            return false;
        }
        SuspendPointerInputElement element = (SuspendPointerInputElement) other;
        return KtIntrinsics.areEqual(key1, element.key1) && KtIntrinsics.areEqual(key2, element.key2) && block == element.block;
    }

    @Override
    public int hashCode() {
        return (key1 == null ? 0 : key1.hashCode()) * 31 + (key2 == null ? 0 : key2.hashCode());
    }
}
