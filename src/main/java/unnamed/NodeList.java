package unnamed;

// The list of a job's completion handlers.
public final class NodeList {
}
