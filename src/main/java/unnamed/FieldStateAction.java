package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

// An action on a field's state taking one argument: kind 2 adds the field's text layout to the list given
// (false when it has none); made with the receiver, it sets the field's text to the StyledText given, the cursor
// at its end.
public final class FieldStateAction implements Function1 {
    public final FieldState state;
    public final PropertyReceiver receiver;
    public final byte kind;

    public FieldStateAction(FieldState state, byte kind) {
        this.state = state;
        this.receiver = null;
        this.kind = kind;
    }

    public FieldStateAction(FieldState state, PropertyReceiver receiver) {
        this.state = state;
        this.receiver = receiver;
        this.kind = 1;
    }

    @Override
    public Object invoke(Object argument) {
        if (this.kind == 2) {
            if (this.state.layoutResult == null) {
                return Boolean.FALSE;
            }
            ((List) argument).add(this.state.layoutResult);
            return Boolean.TRUE;
        }
        StyledText text = (StyledText) argument;
        int end = text.text.length();
        this.state.onValueChange(new TextValue(text, TextRange.pack(end, end)));
        return Boolean.TRUE;
    }
}
