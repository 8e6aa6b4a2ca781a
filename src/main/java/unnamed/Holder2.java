package unnamed;

// A float held for a layer, from its first value.
public final class Holder2 extends HolderBase {
    public Holder2(float value) {
        this.value = value;
    }
}
