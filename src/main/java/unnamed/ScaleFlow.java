package unnamed;

// A state flow of a scale: its value is the latest the upstream emitted (the initial one before).
public final class ScaleFlow {
    public volatile Object value;

    public ScaleFlow(Object initial) {
        this.value = initial;
    }

    public final Object getValue() {
        return this.value;
    }
}
