/*
 * Holds the two values an unregister call needs, the ConnectivityManager and the callback object
 * itself, both fixed at construction.
 */
package unnamed;

import android.net.ConnectivityManager;

// A registered network callback, kept to unregister it.
public final class NetworkCallbackHolder {
    public final ConnectivityManager connectivityManager;
    public final ConnectivityManager.NetworkCallback callback;

    public NetworkCallbackHolder(ConnectivityManager connectivityManager, ConnectivityManager.NetworkCallback callback) {
        this.connectivityManager = connectivityManager;
        this.callback = callback;
    }
}
