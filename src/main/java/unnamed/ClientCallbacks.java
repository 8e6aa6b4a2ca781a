package unnamed;

// Callbacks of a client.
public interface ClientCallbacks {
}
