package unnamed;

import androidx.activity.OnBackPressedCallback;

// A back callback whose back gesture a block handles.
public abstract class BackGestureCallback extends OnBackPressedCallback {
    public BackGestureCallback(boolean enabled) {
        super(enabled);
    }
}
