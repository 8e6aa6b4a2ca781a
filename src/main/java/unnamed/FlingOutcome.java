package unnamed;

// Where a fling goes: its start velocity, the distance it covers and how long it lasts (ms).
public final class FlingOutcome {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public FlingOutcome(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }
}
