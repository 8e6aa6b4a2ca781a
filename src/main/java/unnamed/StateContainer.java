package unnamed;

// The state a source keeps.
public interface StateContainer {
}
