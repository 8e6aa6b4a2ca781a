package unnamed;

// A value read as state.
public interface StateValue {
    Object getValue();
}
