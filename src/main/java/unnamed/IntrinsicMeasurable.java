/*
 * Lets a measuring modifier query a child's intrinsic size through an ordinary measure call.
 * Measuring returns the chosen intrinsic size on one axis and the constraints' maximum on the
 * other, and the intrinsic queries pass straight to the wrapped child.
 */
package unnamed;

// A child seen through one of its intrinsic sizes: measured, it takes that size on the asked axis and the
// constraints' maximum on the other.
public final class IntrinsicMeasurable implements MeasurableChild {
    public final Measurable measurable;
    /**
     * max picks the maximum intrinsic size over the minimum; width picks whether the width or the
     * height is queried.
     */
    public final boolean max;
    public final boolean width;

    public IntrinsicMeasurable(Measurable measurable, boolean max, boolean width) {
        this.measurable = measurable;
        this.max = max;
        this.width = width;
    }

    @Override
    public final PlacedChild measure(long constraints) {
        // For a width query, the width is read at the constraints' maximum height. For example,
        // with a maximum height of 50 and max set, the result is maxIntrinsicWidth(50) wide and 50
        // high.
        if (this.width) {
            int height = ConstraintsUtil.maxHeight(constraints);
            int width = this.max ? this.measurable.maxIntrinsicWidth(height) : this.measurable.minIntrinsicWidth(height);
            // The result keeps the given constraints and carries no placement.
            return new PlacedChild(width, height, constraints, null);
        }
        int width = ConstraintsUtil.maxWidth(constraints);
        int height = this.max ? this.measurable.maxIntrinsicHeight(width) : this.measurable.minIntrinsicHeight(width);
        return new PlacedChild(width, height, constraints, null);
    }

    /**
     * The intrinsic queries ignore the max and width flags and forward to the wrapped child
     * unchanged.
     */
    @Override
    public final int minIntrinsicWidth(int height) {
        return this.measurable.minIntrinsicWidth(height);
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        return this.measurable.maxIntrinsicWidth(height);
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        return this.measurable.minIntrinsicHeight(width);
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        return this.measurable.maxIntrinsicHeight(width);
    }
}
