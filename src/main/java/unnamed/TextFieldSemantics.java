/*
 * Fills a semantics receiver for a text field from the values captured at construction: the
 * displayed text and selection range, the disabled and editable flags, and action entries for
 * layout, text editing, selection, the IME action, click, long click and clipboard. Which entries
 * are set depends on editable and on whether the range is collapsed.
 */
package unnamed;

// A text field's semantics: its text and selection, whether it is editable, and the actions it offers (set and
// insert text, select, the IME action, click, long click, copy, cut and paste).
public final class TextFieldSemantics extends Lambda
        implements Transformer {

    public final DisplayedText displayedText;
    public final TextValue value;
    public final boolean editable;
    public final InputOptions imeOptions;
    public final FieldState state;
    public final TextMapping mapping;
    public final SelectionHandler selection;
    public final FocusTarget focusTarget;

    public TextFieldSemantics(
            DisplayedText displayedText,
            TextValue value,
            boolean editable,
            InputOptions imeOptions,
            FieldState state,
            TextMapping mapping,
            SelectionHandler selection,
            FocusTarget focusTarget) {
        // Arity 1, matching the single receiver argument that transform takes.
        super(1);
        this.displayedText = displayedText;
        this.value = value;
        this.editable = editable;
        this.imeOptions = imeOptions;
        this.state = state;
        this.mapping = mapping;
        this.selection = selection;
        this.focusTarget = focusTarget;
    }

    @Override
    public final Object transform(Object obj) {
        final PropertyReceiver builder = (PropertyReceiver) obj;

        final StyledText text = displayedText.text;
        builder.set(PropertyKeys.TEXT, text);

        final TextValue value = this.value;
        final long range = value.range;
        builder.set(PropertyKeys.TEXT_RANGE, new TextRange(range));

        Unit result = Unit.INSTANCE;

        final boolean editable = this.editable;

        // A read-only field is marked disabled and also gets EDITABLE false below.
        if (!editable) {
            builder.set(PropertyKeys.DISABLED, result);
        }
        builder.set(
                PropertyKeys.EDITABLE,
                editable ? Boolean.TRUE : Boolean.FALSE);

        PropertyHelpers.setLayoutAction(builder, new FieldStateAction(state, (byte) 2));

        // Set-text and insert-text are added only for an editable field; the insert action still
        // checks editable when it runs.
        if (editable) {
            final FieldStateAction setText = new FieldStateAction(state, builder);
            builder.set(ActionKeys.SET_TEXT, new ActionEntry(null, setText));

            final TextInsertAction insertText =
                    new TextInsertAction(editable, state, builder, value);
            builder.set(ActionKeys.INSERT_TEXT, new ActionEntry(null, insertText));
        }

        // Selection is offered whether or not the field is editable.
        final SelectionAction setSelection =
                new SelectionAction(mapping, editable, value, selection, state);
        builder.set(ActionKeys.SET_SELECTION, new ActionEntry(null, setSelection));

        final InputOptions imeOptions = this.imeOptions;
        final int imeAction = imeOptions.actionCode;
        final FieldStateCallback performImeAction = new FieldStateCallback(state, imeOptions, (byte) 6);
        // The action code and the perform callback both come from the same IME options.
        builder.set(PropertyKeys.INPUT_ACTION, new ActionCode(imeAction));
        builder.set(ActionKeys.PERFORM_INPUT_ACTION, new ActionEntry(null, performImeAction));

        final FieldStateCallback click = new FieldStateCallback(state, focusTarget, (byte) 7);
        builder.set(ActionKeys.CLICK, new ActionEntry(null, click));

        // The byte picks the command: 1 for long click here, 2 copy, 3 cut, 0 paste.
        final SelectionCommand longClick = new SelectionCommand(selection, (byte) 1);
        builder.set(ActionKeys.LONG_CLICK, new ActionEntry(null, longClick));

        // Copy and cut are only offered for a non-collapsed range
        if (!TextRange.isCollapsed(range)) {
            final SelectionCommand copy = new SelectionCommand(selection, (byte) 2);
            builder.set(ActionKeys.COPY, new ActionEntry(null, copy));
            if (editable) {
                final SelectionCommand cut = new SelectionCommand(selection, (byte) 3);
                builder.set(ActionKeys.CUT, new ActionEntry(null, cut));
            }
        }

        // A read-only field with a collapsed range ends up with text, range, disabled, editable
        // false, layout, selection, IME, click and long click entries, and no copy, cut, paste,
        // set-text or insert-text.
        if (editable) {
            final SelectionCommand paste = new SelectionCommand(selection, (byte) 0);
            builder.set(ActionKeys.PASTE, new ActionEntry(null, paste));
        }
        // Unit is returned; the receiver is filled only through side effects.
        return result;
    }
}
