package unnamed;

import android.content.Context;

// What the button does: the text, trimmed, goes back into the field's state and the submit action runs in the
// screen's scope; with no text nothing starts.
public final class SubmitAction implements Action {
    public final TaskScope scope;
    public final Action onSubmit;
    public final Context context;
    public final MutableState text;

    public SubmitAction(TaskScope scope, Action onSubmit, Context context, MutableState text) {
        this.scope = scope;
        this.onSubmit = onSubmit;
        this.context = context;
        this.text = text;
    }

    @Override
    public void run() {
        String value = ((String) text.getValue()).trim();
        if (value.isEmpty()) {
            return;
        }
        text.setValue(value);
        scope.launch(onSubmit::run);
    }
}
