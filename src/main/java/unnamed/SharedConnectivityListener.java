/*
 * Takes a snapshot of the holder's listeners under its lock, then notifies each one with the same
 * connectivity state.
 */
package unnamed;

import com.bumptech.glide.manager.ConnectivityMonitor;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

// Passes a connectivity change on to every listener the shared receiver holds.
public final class SharedConnectivityListener implements ConnectivityMonitor.ConnectivityListener {
    public final StateHolder receiver;

    public SharedConnectivityListener(StateHolder receiver) {
        this.receiver = receiver;
    }

    @Override
    public void onConnectivityChanged(boolean isConnected) {
        List<ConnectivityMonitor.ConnectivityListener> toNotify;
        // The copy is made under the lock and the calls run outside it, so a listener that changes
        // the set does not disturb the loop or run while the lock is held.
        synchronized (this.receiver) {
            toNotify = new ArrayList<>((HashSet<ConnectivityMonitor.ConnectivityListener>) this.receiver.secondary);
        }
        for (ConnectivityMonitor.ConnectivityListener listener : toNotify) {
            listener.onConnectivityChanged(isConnected);
        }
    }
}
