package unnamed;

// A listener a result dispatcher may hold.
public interface DispatcherListener {
}
