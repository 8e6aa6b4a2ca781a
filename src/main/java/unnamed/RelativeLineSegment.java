package unnamed;

// Path command: a line from the current point by (dx, dy).
public final class RelativeLineSegment {
    public final float dx;
    public final float dy;

    public RelativeLineSegment(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
