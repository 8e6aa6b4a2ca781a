package unnamed;

import androidx.activity.OnBackPressedCallback;

// A back callback whose back gesture a block handles.
public abstract class ft2 extends OnBackPressedCallback {
    public ft2(boolean enabled) {
        super(enabled);
    }
}
