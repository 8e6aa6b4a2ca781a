package unnamed;

// The result of laying out a text: its paragraph and each line's horizontal extent.
public final class TextLayout {
    public final MultiParagraph paragraph;

    public TextLayout(MultiParagraph paragraph) {
        this.paragraph = paragraph;
    }

    public float lineLeft(int line) {
        return this.paragraph.layout.getLineLeft(line);
    }

    public float lineRight(int line) {
        return this.paragraph.layout.getLineRight(line);
    }
}
