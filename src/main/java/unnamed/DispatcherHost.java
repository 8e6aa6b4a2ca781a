package unnamed;

import android.os.Handler;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

// The host of result dispatchers: the targets by key and the handler of its thread.
public final class DispatcherHost {
    public final Map targets = new ConcurrentHashMap();
    public final Handler handler;

    public DispatcherHost(Handler z) {
        this.handler = z;
    }
}
