package unnamed;

// A FloatParameter with one value, the same at every index; reset puts it back to its start value.
public final class ScalarParameter extends FloatParameter {
    public final float initial;
    public float value;

    public ScalarParameter(float initial) {
        this.initial = initial;
        this.value = initial;
    }

    @Override
    public float getValue(int index) {
        return this.value;
    }

    @Override
    public void reset() {
        this.value = this.initial;
    }

    @Override
    public void setValue(int index, float value) {
        this.value = value;
    }
}
