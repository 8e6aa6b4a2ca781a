package unnamed;

// Listens to a menu host.
public interface HostListener {
}
