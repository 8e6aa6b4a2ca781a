package unnamed;

import androidx.activity.OnBackPressedCallback;

import bo.ss.tv.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// What the back key does, by kind: on the main screen (0) it asks through the confirm dialog.
public final class BackPressHandler implements Function1 {
    public final Object target;
    public final byte kind;

    public BackPressHandler(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object callback) {
        ((MainActivity) target).confirmDialog.show();
        return Unit.INSTANCE;
    }
}
