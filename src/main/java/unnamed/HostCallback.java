package unnamed;

// A call dispatched through a menu host.
public interface HostCallback {
}
