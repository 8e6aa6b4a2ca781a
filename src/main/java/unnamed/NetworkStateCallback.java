package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

// Tells a callback when a network comes up (true) or is lost (false).
public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final ConnectivityCallback callback;
    public final byte kind;

    public NetworkStateCallback(ConnectivityCallback callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onAvailable(Network network) {
        callback.onChanged(true);
    }

    @Override
    public void onLost(Network network) {
        callback.onChanged(false);
    }
}
