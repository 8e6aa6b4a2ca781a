package unnamed;

// A modifier element that places a child of a constraint layout: its reference and the block that constrains it.
public final class ConstrainedElement implements Modifier {
    public final ConstrainedLayoutReference ref;
    public final Transformer block;

    public ConstrainedElement(ConstrainedLayoutReference ref, Transformer block) {
        this.ref = ref;
        this.block = block;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConstrainedElement && ((ConstrainedElement) other).ref == ref && ((ConstrainedElement) other).block == block;
    }

    @Override
    public int hashCode() {
        return ref.hashCode() * 31 + block.hashCode();
    }
}
