package unnamed;

import android.view.View;

// A binding that takes the clicks of its views.
public interface VariableHandler {
    void _internalCallbackOnClick(int sourceId, View view);
}
