package unnamed;

// A lifecycle's states, in order.
public enum rv1 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    // Whether this state is the given one or later.
    public boolean a(rv1 state) {
        return compareTo(state) >= 0;
    }
}
