package unnamed;

import java.util.ArrayList;
import java.util.List;

// The state of a text field: its value (each new one told to the listeners), its last text layout, whether it
// has focus, and the input method actions it performed.
public final class FieldState {
    public TextValue value;
    public Object layoutResult;
    public boolean hasFocus;
    public final List<Integer> performedActions = new ArrayList<>();
    public final List<kotlin.jvm.functions.Function1> listeners = new ArrayList<>();

    public FieldState(TextValue value) {
        this.value = value;
    }

    public void onValueChange(TextValue value) {
        this.value = value;
        for (kotlin.jvm.functions.Function1 listener : this.listeners) {
            listener.invoke(value);
        }
    }

    public void onImeAction(int action) {
        this.performedActions.add(action);
    }
}
