package unnamed;

// Hands a network change from a NetworkWatcher (kind 1) to its ConnectivityCallback, on the main thread.
public final class StatusUpdate implements Runnable {
    public final NetworkWatcher watcher;
    public final boolean connected;
    public final byte kind;

    public StatusUpdate(NetworkWatcher watcher, boolean connected, byte kind) {
        this.watcher = watcher;
        this.connected = connected;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ((ConnectivityCallback) watcher.target).onChanged(connected);
    }
}
