package unnamed;

// A pair of values.
public final class el2 {
    public final Object first;
    public final Object second;

    public el2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
