package unnamed;

// A text field's keyboard: the argument says which options were left at their defaults (all but the first: text keys,
// auto-correct, default action).
public final class KeyboardSpec {
    public final int defaults;

    public KeyboardSpec(int defaults) {
        this.defaults = defaults;
    }
}
