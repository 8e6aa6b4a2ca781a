package unnamed;

// What runs when the system back gesture is invoked.
public interface BackEventHandler extends NoArgCallback {
}
