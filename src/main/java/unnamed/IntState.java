package unnamed;

// An int that composables read and set.
public final class IntState {
    public int value;

    public IntState(int value) {
        this.value = value;
    }
}
