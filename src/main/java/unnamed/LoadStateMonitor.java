/*
 * Keeps one shared load state, created lazily by getInstance, and tells registered listeners of
 * each new value.
 */
package unnamed;

import java.util.ArrayList;

// The load state of a shared resource (0 loading, 1 loaded, 2 failed); listeners hear of each change.
public final class LoadStateMonitor {
    public static LoadStateMonitor instance;
    public int state;
    public final ArrayList listeners = new ArrayList();

    public static synchronized LoadStateMonitor getInstance() {
        if (instance == null) {
            instance = new LoadStateMonitor();
        }
        return instance;
    }

    public final synchronized int getState() {
        return this.state;
    }

    public final synchronized void addListener(StateUpdateListener listener) {
        this.listeners.add(listener);
    }

    public final void setState(int state) {
        ArrayList toTell;
        synchronized (this) {
            this.state = state;
            // Listeners are copied under the lock and called outside it, so one may call getState
            // or addListener without blocking, and a listener added meanwhile misses this change.
            toTell = new ArrayList(this.listeners);
        }
        for (Object listener : toTell) {
            ((StateUpdateListener) listener).onStateChanged(state);
        }
    }
}
