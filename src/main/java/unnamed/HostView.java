package unnamed;

import android.content.Context;

// A screen part that shows messages in its context.
public interface HostView {
    Context getContext();
}
