package unnamed;

// Path command: A line to y, keeping the current x.
public final class VerticalToCommand {
    public final float y;

    public VerticalToCommand(float y) {
        this.y = y;
    }
}
