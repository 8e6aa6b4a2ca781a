/*
 * Replaces the selected range of the captured field value with the inserted text and passes the
 * result to the field state with a collapsed cursor after the insertion; when not editable it
 * returns false and changes nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// Inserts the StyledText given at the field's cursor (over its selection), the cursor after it; only while
// the field is editable.
public final class TextInsertAction implements Function1 {
    public final boolean editable;
    public final FieldState state;
    public final PropertyReceiver receiver;
    public final TextValue value;

    public TextInsertAction(boolean editable, FieldState state, PropertyReceiver receiver, TextValue value) {
        this.editable = editable;
        this.state = state;
        this.receiver = receiver;
        this.value = value;
    }

    @Override
    public Object invoke(Object argument) {
        if (!this.editable) {
            return Boolean.FALSE;
        }
        String inserted = ((StyledText) argument).text;
        String text = this.value.text.text;
        // Taking min and max lets a reversed selection work: "hello" with range 3..1 or 1..3 and
        // "XY" inserted gives "hXYlo", cursor at 3.
        int start = Math.min(TextRange.start(this.value.range), TextRange.end(this.value.range));
        int end = Math.max(TextRange.start(this.value.range), TextRange.end(this.value.range));
        int cursor = start + inserted.length();
        this.state.onValueChange(new TextValue(new StyledText(text.substring(0, start) + inserted + text.substring(end)), TextRange.pack(cursor, cursor)));
        return Boolean.TRUE;
    }
}
