/*
 * Keys naming the accessibility actions a node can carry; the code that sets an action and the
 * code that reads it must use the same string.
 */
package unnamed;

// Keys of the accessibility actions a node offers.
public final class ActionKeys {
    public static final String GET_TEXT_LAYOUT_RESULT = "GetTextLayoutResult";
    public static final String SET_TEXT = "SetText";
    public static final String INSERT_TEXT = "InsertTextAtCursor";
    public static final String SET_SELECTION = "SetSelection";
    /**
     * The value differs from the constant's name; lookups match on the string.
     */
    public static final String PERFORM_INPUT_ACTION = "PerformImeAction";
    public static final String CLICK = "OnClick";
    public static final String LONG_CLICK = "OnLongClick";
    public static final String COPY = "CopyText";
    public static final String CUT = "CutText";
    public static final String PASTE = "PasteText";
}
