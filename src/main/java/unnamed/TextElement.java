/*
 * A modifier element holding a text, a packed colour and a style, equal to another only when all
 * three match.
 */
package unnamed;

// A modifier element that shows a text in a colour (packed) with a style.
public final class TextElement implements Modifier {
    public final String text;
    public final long color;
    public final LayoutSpec style;

    public TextElement(String text, long color, LayoutSpec style) {
        this.text = text;
        this.color = color;
        this.style = style;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextElement)) {
            return false;
        }
        TextElement element = (TextElement) other;
        return element.text.equals(text) && element.color == color && element.style.equals(style);
    }

    @Override
    public int hashCode() {
        // Style is left out of the hash, which keeps equal elements hashing alike: two elements
        // differing only in style share text.hashCode() * 31 + Long.hashCode(color) yet are not
        // equal.
        return text.hashCode() * 31 + Long.hashCode(color);
    }

    @Override
    public String toString() {
        return "Text(" + text + ")";
    }
}
