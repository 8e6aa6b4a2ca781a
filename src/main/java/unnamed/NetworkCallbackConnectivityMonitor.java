/*
 * Turns default-network callbacks into connectivity change events. onAvailable and onLost each
 * post a task to the main looper, and that task updates isConnected. The listener is called only
 * when the value actually flips. isConnected starts false, so the first onAvailable reports true.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.manager.ConnectivityMonitor;
import com.bumptech.glide.util.GlideSuppliers;

// Connectivity monitor for API 24 and later: the default network's callback tells the listener, on the main thread.
public final class NetworkCallbackConnectivityMonitor {
    public final GlideSuppliers.GlideSupplier connectivityManager;
    public final ConnectivityMonitor.ConnectivityListener listener;
    public boolean isConnected;

    public final ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(Network network) {
            post(true);
        }

        @Override
        public void onLost(Network network) {
            post(false);
        }
    };

    public NetworkCallbackConnectivityMonitor(GlideSuppliers.GlideSupplier connectivityManager, ConnectivityMonitor.ConnectivityListener listener) {
        this.connectivityManager = connectivityManager;
        this.listener = listener;
    }

    private void post(final boolean connected) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Both the read and the write happen inside the main-thread task, so the
                // comparison sees the value left by the previously posted task; for example, two
                // onAvailable calls in a row notify the listener once.
                boolean wasConnected = isConnected;
                isConnected = connected;
                if (wasConnected != connected) {
                    listener.onConnectivityChanged(connected);
                }
            }
        });
    }
}
