/*
 * Measures a single child under rewritten constraints. Each bounded axis is pinned to one size,
 * taken from that axis's maximum times aspectRatio, unless forcedDimension exempts that axis. The
 * child is then measured once with the result. The layout reports the child's own measured size,
 * and the four intrinsic queries are handed to the MeasureSupport defaults with this node passed
 * in.
 */
package unnamed;

public final class AspectRatioNode extends ModifierNodeBase implements MeasuringNode {
    public float aspectRatio;
    public int forcedDimension;

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, MeasurableChild measurable, int size) {
        return MeasureSupport.defaultMinIntrinsicWidth(this, scope, measurable, size);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, MeasurableChild measurable, int size) {
        return MeasureSupport.defaultMinIntrinsicHeight(this, scope, measurable, size);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, MeasurableChild measurable, int size) {
        return MeasureSupport.defaultMaxIntrinsicWidth(this, scope, measurable, size);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, MeasurableChild measurable, int size) {
        return MeasureSupport.defaultMaxIntrinsicHeight(this, scope, measurable, size);
    }

    @Override
    public final MeasureOutcome measure(MeasureContext scope, MeasurableChild measurable, long constraints) {
        int minHeight;
        int maxHeight;
        int minWidth;
        int maxWidth;
        // A forcedDimension of 1 leaves the width range as given. Otherwise a bounded width is
        // fixed to round(maxWidth * aspectRatio), passed through coerceIn with the constraint's
        // own min and max. For example, maxWidth 200 and ratio 0.5 give min and max width 100.
        if (ConstraintsUtil.hasBoundedWidth(constraints) && (this.forcedDimension != 1)) {
            minWidth = maxWidth = HttpClientFactory.coerceIn(Math.round(ConstraintsUtil.maxWidth(constraints) * this.aspectRatio), ConstraintsUtil.minWidth(constraints), ConstraintsUtil.maxWidth(constraints));
        } else {
            minWidth = ConstraintsUtil.minWidth(constraints);
            maxWidth = ConstraintsUtil.maxWidth(constraints);
        }
        // Height follows the same rule, skipped when forcedDimension is 2; an unbounded axis keeps
        // its original range.
        if (ConstraintsUtil.hasBoundedHeight(constraints) && (this.forcedDimension != 2)) {
            minHeight = maxHeight = HttpClientFactory.coerceIn(Math.round(ConstraintsUtil.maxHeight(constraints) * this.aspectRatio), ConstraintsUtil.minHeight(constraints), ConstraintsUtil.maxHeight(constraints));
        } else {
            minHeight = ConstraintsUtil.minHeight(constraints);
            maxHeight = ConstraintsUtil.maxHeight(constraints);
        }
        PlacedChild placed = measurable.measureWith(ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight));
        return scope.layout(placed.width, placed.height, EmptyCollections.EMPTY_MAP, new TaggedCallback(placed, (byte) 4));
    }
}
