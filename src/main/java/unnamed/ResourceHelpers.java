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
}
