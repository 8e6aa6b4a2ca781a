package unnamed;

// Path command: Starts a new contour at (x, y).
public final class MoveToCommand {
    public final float x;
    public final float y;

    public MoveToCommand(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
