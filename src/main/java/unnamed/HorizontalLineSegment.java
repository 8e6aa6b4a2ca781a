package unnamed;

// Path command: a line to x, keeping the current y.
public final class HorizontalLineSegment {
    public final float x;

    public HorizontalLineSegment(float x) {
        this.x = x;
    }
}
