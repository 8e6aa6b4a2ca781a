package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkRequest;

// The app-wide network watch that App sets up.
public final class NetworkMonitor {
    public static Logger networkCallback;
    public static NetworkRequest networkRequest;
    public static ConnectivityManager connectivityManager;
    public static final NetworkStatus status = new NetworkStatus();
}
