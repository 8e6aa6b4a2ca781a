package unnamed;

// A feature a menu host offers.
public interface HostFeature {
}
