/*
 * A layout modifier node whose measurement is supplied as a three-argument function: measure
 * passes the scope, the measurable and the packed constraints wrapped in a Constraints object,
 * then casts the result. Each intrinsic size query goes to the shared IntrinsicDefaults helpers
 * instead of calling measureBlock itself.
 */
package unnamed;

public final class LayoutModifierNode extends ModifierNodeBase implements MeasuringModifier {
    /**
     * Must be set before measure runs; a null block throws there.
     */
    public TriFunction measureBlock;

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        return (MeasureResult) this.measureBlock.invoke(scope, measurable, new Constraints(constraints));
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int width) {
        return IntrinsicDefaults.maxHeight(this, scope, measurable, width);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int height) {
        return IntrinsicDefaults.maxWidth(this, scope, measurable, height);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int width) {
        return IntrinsicDefaults.minHeight(this, scope, measurable, width);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int height) {
        return IntrinsicDefaults.minWidth(this, scope, measurable, height);
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ")";
    }
}
