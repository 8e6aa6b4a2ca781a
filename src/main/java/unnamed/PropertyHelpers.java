package unnamed;

// Setting accessibility actions on a PropertyReceiver.
public final class PropertyHelpers {
    // The action that adds the node's text layout to the list it is given.
    public static void setLayoutAction(PropertyReceiver receiver, Object action) {
        receiver.set(ActionKeys.GET_TEXT_LAYOUT_RESULT, new ActionEntry(null, action));
    }
}
