package unnamed;

// A modifier element that takes typed text for a field: each new text goes to the callback.
public final class ValueChangeElement implements Modifier {
    public final Transformer onValueChange;
    public final KeyboardSpec keyboard;

    public ValueChangeElement(Transformer onValueChange, KeyboardSpec keyboard) {
        this.onValueChange = onValueChange;
        this.keyboard = keyboard;
    }

    public void input(String text) {
        onValueChange.transform(text);
    }
}
