package unnamed;

// A modifier element that draws the node in a layer whose properties the block sets.
public final class LayerBlockElement implements Modifier {
    public final Transformer block;

    public LayerBlockElement(Transformer block) {
        this.block = block;
    }

    // The layer's properties as the block sets them now.
    public GraphicsScope layer() {
        GraphicsScope scope = new GraphicsScope();
        block.transform(scope);
        return scope;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayerBlockElement && ((LayerBlockElement) other).block == block;
    }

    @Override
    public int hashCode() {
        return block.hashCode();
    }
}
