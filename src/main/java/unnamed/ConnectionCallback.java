package unnamed;

// Marks an object that a service connection reports to; the connection's own methods carry the calls.
public interface ConnectionCallback {
}
