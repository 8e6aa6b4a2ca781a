package unnamed;

// How a repository reaches the network: the screen's connection watch and the active network's state.
public final class Gateway {
    public final NetworkMonitor connectivity;
    public final NetworkInfo info;

    public Gateway(NetworkMonitor connectivity, NetworkInfo info) {
        this.connectivity = connectivity;
        this.info = info;
    }
}
