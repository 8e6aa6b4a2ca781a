package unnamed;

// A node that gets pointer events in each pass, and is told when pointer input is cancelled.
public interface PointerInputNode {
    void onPointerEvent(PointerEvent pointerEvent, PointerEventPass pass, long bounds);

    boolean sharesPointerInputWithSiblings();

    void onCancelPointerInput();
}
