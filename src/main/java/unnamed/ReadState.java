package unnamed;

// What a loader read under a key, and the state it replaced.
public final class ReadState {
    public final long key;
    public final Object value;
    public final ReadState previous;

    public ReadState(long key, Object value, ReadState previous) {
        this.key = key;
        this.value = value;
        this.previous = previous;
    }
}
