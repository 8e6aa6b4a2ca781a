package unnamed;

// Handles one part of a gesture node's pointer input (part 1 and 2 run side by side in the node's scope).
public interface InputHandler extends PointerInputHandler {
    Object handleInput(GestureNode node, int part, Continuation completion);
}
