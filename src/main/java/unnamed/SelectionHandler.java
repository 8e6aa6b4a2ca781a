/*
 * Works on the FieldState's current value. copy puts the selected slice on the clipboard, and
 * paste reads the first clip item. cut and paste both rewrite the text through replaceSelection,
 * which pushes a new value to the state and leaves selection mode.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

// Copies, cuts and pastes a field's selection through the clipboard, and tells whether it is selecting.
public final class SelectionHandler {
    public final FieldState state;
    public final ClipboardManager clipboard;
    public boolean selectionMode;

    public SelectionHandler(FieldState state, ClipboardManager clipboard) {
        this.state = state;
        this.clipboard = clipboard;
    }

    public void enterSelectionMode() {
        this.selectionMode = true;
    }

    public void exitSelectionMode() {
        this.selectionMode = false;
    }

    public void copy() {
        String text = this.state.value.text.text;
        long range = this.state.value.range;
        // min and max order the ends because a selection may be reversed: range (5,2) copies
        // text[2,5).
        int start = Math.min(TextRange.start(range), TextRange.end(range));
        int end = Math.max(TextRange.start(range), TextRange.end(range));
        // A collapsed selection leaves the clipboard unchanged.
        if (start != end) {
            this.clipboard.setPrimaryClip(ClipData.newPlainText(null, text.substring(start, end)));
        }
    }

    public void cut() {
        copy();
        replaceSelection("");
    }

    public void paste() {
        ClipData clip = this.clipboard.getPrimaryClip();
        // Nothing is pasted when the clip is missing or empty, or its first item has no text.
        if (clip != null && clip.getItemCount() > 0 && clip.getItemAt(0).getText() != null) {
            replaceSelection(clip.getItemAt(0).getText().toString());
        }
    }

    // The selection replaced by text, the cursor after it.
    public void replaceSelection(String replacement) {
        String text = this.state.value.text.text;
        long range = this.state.value.range;
        int start = Math.min(TextRange.start(range), TextRange.end(range));
        int end = Math.max(TextRange.start(range), TextRange.end(range));
        String changed = text.substring(0, start) + replacement + text.substring(end);
        // For example, "hello world" with selection (6,11) and replacement "you" gives "hello you"
        // with the cursor at 9.
        int cursor = start + replacement.length();
        this.state.onValueChange(new TextValue(new StyledText(changed), TextRange.pack(cursor, cursor)));
        exitSelectionMode();
    }
}
