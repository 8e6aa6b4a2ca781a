package unnamed;

// A field's input method options: the action its keyboard offers (an EditorInfo IME_ACTION_*).
public final class InputOptions {
    public final int actionCode;

    public InputOptions(int actionCode) {
        this.actionCode = actionCode;
    }
}
