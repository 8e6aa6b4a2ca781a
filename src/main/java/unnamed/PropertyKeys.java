/*
 * String constants, one per property, naming the entries that a text field's accessibility
 * properties are stored under.
 */
package unnamed;

// Keys of a text field's accessibility properties.
public final class PropertyKeys {
    public static final String TEXT = "EditableText";
    public static final String TEXT_RANGE = "TextSelectionRange";
    public static final String DISABLED = "Disabled";
    public static final String EDITABLE = "Editable";
    public static final String INPUT_ACTION = "ImeAction";
}
