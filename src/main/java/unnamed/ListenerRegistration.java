package unnamed;

import java.util.Map;
import java.util.concurrent.Executor;

// A listener registered in its owner's map; removing it takes it out under its lock.
public final class ListenerRegistration {
    public final Object lock = new Object();
    public final DialogCallback entry;

    // Stores the listener in the owner's map under the key.
    public ListenerRegistration(Map listeners, ListenerKey key, Object listener) {
        listeners.put(key, listener);
        this.entry = new DialogCallback(new DialogCallback(listeners, null), key);
    }

    public final void remove(Executor executor) {
        executor.execute(new DeferredTask(this, null, (byte) 17));
    }
}
