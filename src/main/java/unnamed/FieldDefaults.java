/*
 * Builds a FieldColors from the five colours, passing them on in the order given.
 */
package unnamed;

// A text field's colours.
public final class FieldDefaults {
    public static FieldColors colors(long focusedText, long unfocusedText, long cursor, long focusedContainer, long unfocusedContainer,
            Composer composer) {
        return new FieldColors(focusedText, unfocusedText, cursor, focusedContainer, unfocusedContainer);
    }
}
