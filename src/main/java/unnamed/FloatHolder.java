package unnamed;

// A float held for a layer, from its first value.
public final class FloatHolder extends HolderBase {
    public FloatHolder(float value) {
        this.value = value;
    }
}
