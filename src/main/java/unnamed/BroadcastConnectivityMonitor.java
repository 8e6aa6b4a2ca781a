/*
 * Tracks whether the device has a connected active network and tells the listener only when that
 * changes: on each broadcast the receiver re-reads the state and compares it with the remembered
 * isConnected.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.bumptech.glide.manager.ConnectivityMonitor;
import com.bumptech.glide.util.GlideSuppliers;

// Connectivity monitor before API 24: the connectivity broadcast tells the listener when the state changes.
public final class BroadcastConnectivityMonitor {
    public final Context context;
    public final GlideSuppliers.GlideSupplier connectivityManager;
    public final ConnectivityMonitor.ConnectivityListener listener;
    /**
     * Last known state; it starts false, so the first broadcast while online reports a change to
     * true.
     */
    public boolean isConnected;

    public final BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            boolean wasConnected = isConnected;
            isConnected = isConnected();
            if (wasConnected != isConnected) {
                listener.onConnectivityChanged(isConnected);
            }
        }
    };

    public BroadcastConnectivityMonitor(Context context, GlideSuppliers.GlideSupplier connectivityManager, ConnectivityMonitor.ConnectivityListener listener) {
        // The application context is kept, so the monitor does not hold on to a passed activity.
        this.context = context.getApplicationContext();
        this.connectivityManager = connectivityManager;
        this.listener = listener;
    }

    private boolean isConnected() {
        // The manager is fetched through the supplier on each check; no active network counts as
        // disconnected.
        NetworkInfo networkInfo = ((ConnectivityManager) this.connectivityManager.get()).getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }
}
