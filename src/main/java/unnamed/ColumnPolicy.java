package unnamed;

// A column's measure policy: the cross-axis alignment of children that give none of their own.
public final class ColumnPolicy {
    public final HorizontalCrossAxisAlignment defaultAlignment;

    public ColumnPolicy(HorizontalCrossAxisAlignment defaultAlignment) {
        this.defaultAlignment = defaultAlignment;
    }
}
