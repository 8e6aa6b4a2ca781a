package unnamed;

// A constrain block, by kind: 0 links the child to the bounds of the reference it holds.
public final class ConstrainBlock implements Transformer {
    public final Object value;
    public final byte kind;

    public ConstrainBlock(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object transform(Object scope) {
        ((ConstrainScope) scope).linkTo((ConstrainedLayoutReference) value);
        return Unit.INSTANCE;
    }
}
