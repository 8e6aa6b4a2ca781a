package unnamed;

// A text with its styles; text holds the characters.
public final class StyledText {
    public final String text;

    public StyledText(String text) {
        this.text = text;
    }
}
