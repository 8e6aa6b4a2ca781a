package unnamed;

// Path command: a line to y, keeping the current x.
public final class VerticalLineSegment {
    public final float y;

    public VerticalLineSegment(float y) {
        this.y = y;
    }
}
