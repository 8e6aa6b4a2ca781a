package unnamed;

// A measuring modifier's intrinsic sizes: the modifier measures its child seen through the child's
// intrinsic size, within the other axis' given size; what it gives is the answer.
public final class IntrinsicDefaults {
    public static int minWidth(MeasuringModifier node, IntrinsicScope scope, Measurable measurable, int height) {
        return node.measure(new IntrinsicMeasureContext(scope), new IntrinsicMeasurable(measurable, false, true), widthQuery(height)).getWidth();
    }

    public static int maxWidth(MeasuringModifier node, IntrinsicScope scope, Measurable measurable, int height) {
        return node.measure(new IntrinsicMeasureContext(scope), new IntrinsicMeasurable(measurable, true, true), widthQuery(height)).getWidth();
    }

    public static int minHeight(MeasuringModifier node, IntrinsicScope scope, Measurable measurable, int width) {
        return node.measure(new IntrinsicMeasureContext(scope), new IntrinsicMeasurable(measurable, false, false), heightQuery(width)).getHeight();
    }

    public static int maxHeight(MeasuringModifier node, IntrinsicScope scope, Measurable measurable, int width) {
        return node.measure(new IntrinsicMeasureContext(scope), new IntrinsicMeasurable(measurable, true, false), heightQuery(width)).getHeight();
    }

    // Constraints that ask a width for the given height.
    public static long widthQuery(int height) {
        return ConstraintsFactory.create(0, ConstraintsFactory.INFINITY, 0, height);
    }

    // Constraints that ask a height for the given width.
    public static long heightQuery(int width) {
        return ConstraintsFactory.create(0, width, 0, ConstraintsFactory.INFINITY);
    }
}
