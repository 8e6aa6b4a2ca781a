package unnamed;

// Which handles a text field shows: none, the cursor's, or the two ends of a selection.
public enum HandleMode {
    None,
    Cursor,
    Selection
}
