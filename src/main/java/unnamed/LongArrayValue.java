package unnamed;

// An array of unsigned longs: the values are kept in a long array.
public final class LongArrayValue {
    public final long[] values;

    public LongArrayValue(long[] values) {
        this.values = values;
    }
}
