package unnamed;

// A row's measure policy: how children are spaced along the row and where they sit across it.
public final class RowPolicy {
    public final float spacing;
    public final Alignment vertical;

    public RowPolicy(float spacing, Alignment vertical) {
        this.spacing = spacing;
        this.vertical = vertical;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RowPolicy && ((RowPolicy) other).spacing == spacing && ((RowPolicy) other).vertical.equals(vertical);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(spacing) * 31 + vertical.hashCode();
    }
}
