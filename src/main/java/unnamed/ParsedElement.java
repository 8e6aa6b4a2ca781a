package unnamed;

import java.util.Arrays;

// An element read by the parser: chars holds its text once read.
public class ParsedElement {
    public char[] chars;

    public ParsedElement(char[] chars) {
        this.chars = chars;
    }

    // The element's text ("" before any was read).
    public String content() {
        return this.chars == null ? "" : new String(this.chars);
    }

    // The text read as a number, NaN when there is none.
    public float getFloat() {
        String text = content().trim();
        return text.isEmpty() ? Float.NaN : Float.parseFloat(text);
    }

    public int getInt() {
        return Integer.parseInt(content().trim());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.chars);
    }
}
