package unnamed;

import android.view.View;

// Click listener that hands a view's click to the binding that owns it (kind 2).
public final class ButtonClickHandler implements View.OnClickListener {
    public final Object target;
    public final byte kind;

    public ButtonClickHandler(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ((VariableHandler) target)._internalCallbackOnClick(kind, view);
    }
}
