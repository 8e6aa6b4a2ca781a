package unnamed;

// A fling's physics: the friction and the physical coefficient (gravity, inches per meter and density),
// from which the spline deceleration, distance and duration of a fling at a velocity follow.
public final class FlingModel {
    private static final float INFLECTION = 0.35f;

    public final int kind;
    public float friction;
    public float physicalCoefficient;

    public FlingModel(int kind) {
        this.kind = kind;
    }

    public double splineDeceleration(float velocity) {
        return Math.log(INFLECTION * Math.abs(velocity) / (double) (friction * physicalCoefficient));
    }

    public FlingOutcome flingInfo(float velocity) {
        double deceleration = splineDeceleration(velocity);
        double rate = FlingConstants.decelerationRate;
        float distance = (float) (friction * physicalCoefficient * Math.exp(rate / (rate - 1.0) * deceleration));
        long duration = (long) (1000.0 * Math.exp(deceleration / (rate - 1.0)));
        return new FlingOutcome(velocity, distance, duration);
    }
}
