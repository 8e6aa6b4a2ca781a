package unnamed;

// A state whose value is fixed from the start.
public final class ImmediateState implements StateValue {
    public final Object value;

    public ImmediateState(Object value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
