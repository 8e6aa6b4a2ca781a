package unnamed;

// A modifier element that places a child of a constraint layout: its handle and the block that constrains it.
public final class HandleElement implements Modifier {
    public final Handle handle;
    public final Transformer block;

    public HandleElement(Handle handle, Transformer block) {
        this.handle = handle;
        this.block = block;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HandleElement && ((HandleElement) other).handle == handle && ((HandleElement) other).block == block;
    }

    @Override
    public int hashCode() {
        return handle.hashCode() * 31 + block.hashCode();
    }
}
