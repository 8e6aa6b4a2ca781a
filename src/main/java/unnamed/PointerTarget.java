package unnamed;

// A node that takes pointer events, pass by pass, and is told when pointer input is cancelled.
public interface PointerTarget {
    void onPointerEvent(PointerBatch changes, PointerEventPass pass, long bounds);

    void onCancelPointerInput();
}
