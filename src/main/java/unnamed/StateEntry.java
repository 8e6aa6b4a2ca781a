package unnamed;

// A named state of a state machine.
public final class StateEntry {
    public final String name;

    public StateEntry(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
