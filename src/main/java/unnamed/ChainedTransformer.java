package unnamed;

// Two configuration blocks run one after the other on the same object (the first may be absent).
public final class ChainedTransformer implements Transformer {
    public final Transformer first;
    public final Transformer second;
    public final byte kind;

    public ChainedTransformer(Transformer first, Transformer second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object transform(Object target) {
        if (first != null) {
            first.transform(target);
        }
        second.transform(target);
        return Unit.INSTANCE;
    }
}
