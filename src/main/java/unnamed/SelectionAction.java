package unnamed;

import kotlin.jvm.functions.Function3;

// Sets a field's selection (start, end, whether relative to the original text rather than the shown one):
// false when the field is not editable, the selection is unchanged, or the range falls outside the text.
public final class SelectionAction implements Function3 {
    public final TextMapping mapping;
    public final boolean editable;
    public final TextValue value;
    public final SelectionHandler handler;
    public final FieldState state;

    public SelectionAction(TextMapping mapping, boolean editable, TextValue value, SelectionHandler handler, FieldState state) {
        this.mapping = mapping;
        this.editable = editable;
        this.value = value;
        this.handler = handler;
        this.state = state;
    }

    @Override
    public Object invoke(Object startArg, Object endArg, Object relativeArg) {
        boolean relative = (Boolean) relativeArg;
        int start = relative ? (Integer) startArg : this.mapping.transformedToOriginal((Integer) startArg);
        int end = relative ? (Integer) endArg : this.mapping.transformedToOriginal((Integer) endArg);
        long range = this.value.range;
        if (!this.editable || (start == TextRange.start(range) && end == TextRange.end(range))) {
            return Boolean.FALSE;
        }
        if (Math.min(start, end) < 0 || Math.max(start, end) > this.value.text.text.length()) {
            this.handler.exitSelectionMode();
            return Boolean.FALSE;
        }
        if (relative || start == end) {
            this.handler.exitSelectionMode();
        } else {
            this.handler.enterSelectionMode();
        }
        this.state.onValueChange(new TextValue(this.value.text, TextRange.pack(start, end)));
        return Boolean.TRUE;
    }
}
