package unnamed;

// The text a field shows after its visual transformation.
public final class DisplayedText {
    public final StyledText text;

    public DisplayedText(StyledText text) {
        this.text = text;
    }
}
