package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkRequest;

// The app-wide network watch that App sets up.
public final class NetworkMonitor {
    public static VpnNetworkCallback networkCallback;
    public static NetworkRequest networkRequest;
    public static ConnectivityManager connectivityManager;
    public static final NetworkStatus status = new NetworkStatus();

    // The connection state that the player screen publishes and observes.
    public static final ObservableValue connectionState = new ObservableValue();

    // A screen's own watch: its context, its registered callback and whether a network is up.
    public final android.content.Context context;
    public NetworkCallbackHolder registration;
    public boolean connected = true;

    public NetworkMonitor(android.content.Context context) {
        this.context = context;
    }

    public final boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return connected && info != null && info.isConnected();
    }
}
