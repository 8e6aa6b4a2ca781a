package unnamed;

// The network watch's state object (its VPN check is DeviceCheck.isBlocked).
public final class NetworkStatus {
}
