package unnamed;

import kotlin.jvm.functions.Function0;

// An action on a field's state by kind: 6 performs the input method action of its InputOptions, 7 (a click)
// asks its FocusTarget for focus when the field has none.
public final class FieldStateCallback implements Function0 {
    public final FieldState state;
    public final Object target;
    public final byte kind;

    public FieldStateCallback(FieldState state, Object target, byte kind) {
        this.state = state;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 6) {
            this.state.onImeAction(((InputOptions) this.target).actionCode);
        } else if (!this.state.hasFocus) {
            FocusTarget focus = (FocusTarget) this.target;
            focus.focused = true;
            this.state.hasFocus = true;
        }
        return Boolean.TRUE;
    }
}
