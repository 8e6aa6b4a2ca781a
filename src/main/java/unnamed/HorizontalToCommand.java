package unnamed;

// Path command: A line to x, keeping the current y.
public final class HorizontalToCommand {
    public final float x;

    public HorizontalToCommand(float x) {
        this.x = x;
    }
}
