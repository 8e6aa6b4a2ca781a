package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

// The view of a MessageBar: holds the material snackbar content (message and action) at the bottom of the screen.
public final class MessageBarLayout extends FrameLayout {
    public MessageBarLayout(Context context) {
        super(context);
    }
}
