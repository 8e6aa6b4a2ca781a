package unnamed;

// The tweens of an elevation change: as an interaction ends, as a press, focus or drag starts, and as a
// hover starts.
public final class nt0 {
    public static final uz3 a = new uz3(150, 0, 0.4f, 0f, 0.6f, 1f);
    public static final uz3 b = new uz3(120, 0, 0.4f, 0f, 0.2f, 1f);
    public static final uz3 c = new uz3(120, 0, 0.4f, 0f, 0.2f, 1f);
}
