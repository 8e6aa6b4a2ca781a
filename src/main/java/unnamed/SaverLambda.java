package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

// The save half of savers, by kind: 0 keeps the value as it is; 12 keeps a scroll position as
// [offset, whether vertical].
public final class SaverLambda extends ArityLambda implements Function2 {
    public final byte kind;

    public SaverLambda(int arity, byte kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        switch (kind) {
            case 12: {
                TextFieldScrollerPosition scroller = (TextFieldScrollerPosition) value;
                ArrayList saved = new ArrayList(2);
                saved.add(scroller.offset.getValue());
                saved.add(scroller.orientationState.getValue() == Orientation.Vertical);
                return saved;
            }
            default:
                return value;
        }
    }
}
