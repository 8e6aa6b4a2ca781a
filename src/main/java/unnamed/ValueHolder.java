package unnamed;

// A value that can be read and replaced (the channel that should take the focus).
public final class ValueHolder {
    private volatile Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    public final Object getValue() {
        return value;
    }

    public final void update(Object value) {
        this.value = value;
    }
}
