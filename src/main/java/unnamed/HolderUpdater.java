package unnamed;

// A layer block, by kind: 0 moves the layer down by what the holder holds.
public final class HolderUpdater implements Transformer {
    public final HolderBase holder;
    public final byte kind;

    public HolderUpdater(HolderBase holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object transform(Object layer) {
        ((GraphicsScope) layer).translationY = holder.value;
        return Unit.INSTANCE;
    }
}
