package unnamed;

// A text's style: colour (0: from the content), font size and line height (packed sp, 0: from the style around),
// weight, letter spacing and alignment; the last argument says which were left at their defaults.
public final class TextStyle {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;

    public TextStyle(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    // The sizes as content lays text out with them.
    public LayoutSpec toLayoutSpec() {
        return new LayoutSpec(TextUnits.value(fontSize), TextUnits.value(lineHeight));
    }
}
