package unnamed;

// A text field's look as a modifier element: the text shown (or the label, or the placeholder when it is empty), its
// text and container colours, its shape and whether it takes input.
public final class TextFieldElement implements Modifier {
    public final String text;
    public final long textColor;
    public final long containerColor;
    public final ShapeSpec shape;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;

    public TextFieldElement(String text, long textColor, long containerColor, ShapeSpec shape, boolean enabled, boolean readOnly,
                            boolean singleLine) {
        this.text = text;
        this.textColor = textColor;
        this.containerColor = containerColor;
        this.shape = shape;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextFieldElement)) {
            return false;
        }
        TextFieldElement element = (TextFieldElement) other;
        return KtIntrinsics.areEqual(text, element.text) && textColor == element.textColor && containerColor == element.containerColor
                && KtIntrinsics.areEqual(shape, element.shape) && enabled == element.enabled && readOnly == element.readOnly
                && singleLine == element.singleLine;
    }

    @Override
    public int hashCode() {
        return (text == null ? 0 : text.hashCode()) * 31 + Long.hashCode(containerColor);
    }
}
