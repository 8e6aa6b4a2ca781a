package unnamed;

// A placement block of one kind; kind 4 places the measured child at the layout's origin.
public final class TaggedCallback implements Transformer {
    public final Object target;
    public final byte kind;

    public TaggedCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object transform(Object scope) {
        switch (this.kind) {
            case 4:
                PlacementContext.place((PlacementContext) scope, (MeasuredChild) this.target, 0, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown placement kind " + this.kind);
        }
    }
}
