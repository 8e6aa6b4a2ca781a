package unnamed;

import android.view.View;

// A binding that takes the long clicks of its views.
public interface ClickCallbacks {
    boolean _internalCallbackOnLongClick(int sourceId, View view);
}
