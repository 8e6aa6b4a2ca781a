package unnamed;

// An entry of the navigation back stack: value is its destination.
public final class BackStackEntry {
    public final Object value;

    public BackStackEntry(Object value) {
        this.value = value;
    }
}
