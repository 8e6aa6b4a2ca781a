package unnamed;

// A text field's value: its text and its selection (TextRange packed).
public final class TextValue {
    public final StyledText text;
    public final long range;

    public TextValue(StyledText text, long range) {
        this.text = text;
        this.range = range;
    }
}
