package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;

import kotlin.jvm.functions.Function1;

// Adds a back-press callback that runs a handler; with an owner it lives as long as the owner.
public final class BackPressCallbacks {
    public static OnBackPressedCallback add(OnBackPressedDispatcher dispatcher, androidx.lifecycle.LifecycleOwner owner,
                                            Function1 handler, int defaults) {
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                handler.invoke(this);
            }
        };
        if (owner != null) {
            dispatcher.addCallback(owner, callback);
        } else {
            dispatcher.addCallback(callback);
        }
        return callback;
    }
}
