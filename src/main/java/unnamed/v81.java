package unnamed;

import android.os.Handler;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

// The host of result dispatchers: the targets by key and the handler of its thread.
public final class v81 {
    public final Map w = new ConcurrentHashMap();
    public final Handler z;

    public v81(Handler z) {
        this.z = z;
    }
}
