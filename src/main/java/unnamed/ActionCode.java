package unnamed;

// An input method action (EditorInfo IME_ACTION_*) as a property value.
public final class ActionCode {
    public final int value;

    public ActionCode(int value) {
        this.value = value;
    }
}
