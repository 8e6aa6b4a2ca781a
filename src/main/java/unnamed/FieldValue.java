package unnamed;

// A text field's value: its text and the selection in it (a TextRange packed in a long).
public final class FieldValue {
    public final String text;
    public final long selection;

    public FieldValue(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
