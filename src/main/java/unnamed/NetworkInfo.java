package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

// The active network as the system sees it: active when there is one that reaches the internet.
public final class NetworkInfo {
    public final ConnectivityManager manager;

    public NetworkInfo(ConnectivityManager manager) {
        this.manager = manager;
    }

    public final boolean isActive() {
        Network network = this.manager.getActiveNetwork();
        if (network == null) {
            return false;
        }
        NetworkCapabilities capabilities = this.manager.getNetworkCapabilities(network);
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
