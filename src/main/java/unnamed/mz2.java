package unnamed;

// An API call's request: its options (tq3), or null.
public final class mz2 {
    public final Object n;

    public mz2(tq3 options) {
        this.n = options;
    }
}
