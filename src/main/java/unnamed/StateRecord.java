package unnamed;

// A record of a node's state, as one transaction wrote it.
public class StateRecord {
}
