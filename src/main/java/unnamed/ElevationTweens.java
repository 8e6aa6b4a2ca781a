package unnamed;

// The tweens of an elevation change: as an interaction ends, as a press, focus or drag starts, and as a
// hover starts.
public final class ElevationTweens {
    public static final TweenSpec END = new TweenSpec(150, 0, 0.4f, 0f, 0.6f, 1f);
    public static final TweenSpec START = new TweenSpec(120, 0, 0.4f, 0f, 0.2f, 1f);
    public static final TweenSpec HOVER_START = new TweenSpec(120, 0, 0.4f, 0f, 0.2f, 1f);
}
