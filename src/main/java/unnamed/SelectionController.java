package unnamed;

// A text field's selection: moves an end of the selection (or starts one) to a character offset,
// adjusts it, keeps the new value and the handles it shows.
public final class SelectionController {
    public FieldValue value;
    public HandleMode handleState = HandleMode.None;

    public SelectionController(FieldValue value) {
        this.value = value;
    }

    // position is a character offset in the value's text; a new selection starts there when isStartOfSelection,
    // else the start (isStartHandle) or the end handle is moved to it. Touch-based drags are adjusted the same way.
    public long computeSelection(FieldValue fieldValue, long position, boolean isStartHandle, boolean isStartOfSelection,
            SelectionAdjust adjustment, boolean isTouchBased) {
        int offset = (int) Math.max(0L, Math.min(position, fieldValue.text.length()));
        long current = fieldValue.selection;
        long range;
        if (isStartOfSelection) {
            range = TextRange.pack(offset, offset);
        } else if (isStartHandle) {
            range = TextRange.pack(offset, TextRange.end(current));
        } else {
            range = TextRange.pack(TextRange.start(current), offset);
        }
        range = adjustment.adjust(fieldValue.text, range);
        this.value = new FieldValue(fieldValue.text, range);
        return range;
    }

    public void setHandleState(HandleMode mode) {
        this.handleState = mode;
    }
}
