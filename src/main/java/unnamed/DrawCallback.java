package unnamed;

// Draws content on the canvas it is given.
public interface DrawCallback {
    void draw(CanvasWrapper canvas);
}
