package unnamed;

import bo.ss.tv.PlayerActivity;

// The player screen's network watch (kind 1): keeps the connection state and publishes it.
public final class ConnectivityCallback {
    public final PlayerActivity activity;
    public final byte kind;

    public ConnectivityCallback(PlayerActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public final void onChanged(boolean connected) {
        activity.networkMonitor.connected = connected;
        NetworkMonitor.connectionState.postValue(connected);
    }

    // A network came up.
    public final void notifyAvailable() {
        onChanged(true);
    }
}
