package unnamed;

import android.os.Handler;
import android.os.Looper;

// Shared helpers: the main thread's handler.
public final class ResourceHelpers {
    public static Handler mainHandler;

    public static Handler mainHandler() {
        Handler handler = mainHandler;
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
            mainHandler = handler;
        }
        return handler;
    }

    // The colour resource, read with the composition's context, packed as the composables take colours.
    public static long color(int id, Composer composer) {
        android.content.Context context = (android.content.Context) composer.consume(CompositionLocals.LocalContext);
        return ((long) androidx.core.content.ContextCompat.getColor(context, id)) << 32;
    }
}
