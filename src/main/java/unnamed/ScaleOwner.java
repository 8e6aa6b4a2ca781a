package unnamed;

// A value range with its conversions to and from linear values.
public final class ScaleOwner {
    public final double minValue;
    public final double maxValue;
    public final DoubleMapper toLinear;
    public final DoubleMapper fromLinear;

    public ScaleOwner(double minValue, double maxValue, DoubleMapper toLinear, DoubleMapper fromLinear) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.toLinear = toLinear;
        this.fromLinear = fromLinear;
    }
}
