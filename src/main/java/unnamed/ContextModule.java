package unnamed;

import android.content.Context;

// Gives the engine the app's context.
public final class ContextModule {
    public final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }
}
