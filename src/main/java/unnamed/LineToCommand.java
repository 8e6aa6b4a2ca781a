package unnamed;

// Path command: A line from the current point to (x, y).
public final class LineToCommand {
    public final float x;
    public final float y;

    public LineToCommand(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
