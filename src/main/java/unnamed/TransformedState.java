package unnamed;

// A modifier element that places a child of a constraint layout: its reference and the block that constrains it.
public final class TransformedState implements Modifier {
    public final ConstrainedLayoutReference ref;
    public final Transformer block;

    public TransformedState(ConstrainedLayoutReference ref, Transformer block) {
        this.ref = ref;
        this.block = block;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TransformedState && ((TransformedState) other).ref == ref && ((TransformedState) other).block == block;
    }

    @Override
    public int hashCode() {
        return ref.hashCode() * 31 + block.hashCode();
    }
}
