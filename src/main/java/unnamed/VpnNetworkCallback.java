package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.util.Log;

// The callback App registers for VPN networks: logs when one comes up or goes away.
public final class VpnNetworkCallback extends ConnectivityManager.NetworkCallback {
    @Override
    public void onAvailable(Network network) {
        Log.i("NetworkMonitor", "VPN available: " + network);
    }

    @Override
    public void onLost(Network network) {
        Log.i("NetworkMonitor", "VPN lost: " + network);
    }
}
