package unnamed;

import android.content.Context;

// Holds the context that receivers are registered with.
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
