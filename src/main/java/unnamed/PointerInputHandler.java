package unnamed;

// A block that handles a node's pointer input.
public interface PointerInputHandler {
}
