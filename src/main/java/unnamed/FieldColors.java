/*
 * Holds five packed colours for a text field and picks the text or container colour by whether the
 * field is focused; the cursor colour is the same either way.
 */
package unnamed;

// A text field's colours (packed colours): its text, cursor and container, focused and not.
public final class FieldColors {
    public final long focusedTextColor;
    public final long unfocusedTextColor;
    public final long cursorColor;
    public final long focusedContainerColor;
    public final long unfocusedContainerColor;

    public FieldColors(long focusedTextColor, long unfocusedTextColor, long cursorColor, long focusedContainerColor,
                       long unfocusedContainerColor) {
        this.focusedTextColor = focusedTextColor;
        this.unfocusedTextColor = unfocusedTextColor;
        this.cursorColor = cursorColor;
        this.focusedContainerColor = focusedContainerColor;
        this.unfocusedContainerColor = unfocusedContainerColor;
    }

    public long textColor(boolean focused) {
        // Focused picks the focused colour, otherwise the unfocused one; containerColor makes the
        // same choice for the container.
        return focused ? focusedTextColor : unfocusedTextColor;
    }

    public long containerColor(boolean focused) {
        return focused ? focusedContainerColor : unfocusedContainerColor;
    }
}
