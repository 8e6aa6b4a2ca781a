package unnamed;

// A decay animation of one float: where a fling from a value with a velocity ends, how long it lasts,
// and its value and velocity at a play time.
public interface DecayFunction {
    long durationNanos(float velocity);

    float flingDistance(float initialValue, float velocity);

    float getVelocity(long playTimeNanos, float initialVelocity);

    float interpolatePosition(float initialValue, float initialVelocity, long playTimeNanos);
}
