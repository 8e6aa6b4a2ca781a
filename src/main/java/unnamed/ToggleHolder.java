package unnamed;

// Holds a flag that a job flips.
public final class ToggleHolder {
    public final MutableValue toggled;

    public ToggleHolder(boolean initial) {
        this.toggled = new MutableValue(initial);
    }
}
