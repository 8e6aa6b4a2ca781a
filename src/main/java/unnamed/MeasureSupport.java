/*
 * Holds static size helpers. One adds an extra count to a string's length. The others find a
 * measuring node's intrinsic sizes by running its measure pass on a wrapped child and reading one
 * dimension of the outcome.
 */
package unnamed;

// Sizes for string builders.
public final class MeasureSupport {
    public static int sizeWithExtra(String text, int extra) {
        // String.valueOf turns null into "null", so sizeWithExtra(null, 2) gives 6.
        return String.valueOf(text).length() + extra;
    }

    // A measuring node's intrinsic sizes, found as IntrinsicDefaults finds a modifier's.
    public static int defaultMinIntrinsicWidth(MeasuringNode node, IntrinsicScope scope, MeasurableChild measurable, int height) {
        // The first flag is false for min and true for max, the second true for width and false
        // for height; widthQuery(height) builds the constraints and only the outcome's width is
        // kept.
        return node.measure(new IntrinsicMeasureContext(scope), new IntrinsicMeasurable(measurable, false, true), IntrinsicDefaults.widthQuery(height)).width;
    }

    public static int defaultMaxIntrinsicWidth(MeasuringNode node, IntrinsicScope scope, MeasurableChild measurable, int height) {
        return node.measure(new IntrinsicMeasureContext(scope), new IntrinsicMeasurable(measurable, true, true), IntrinsicDefaults.widthQuery(height)).width;
    }

    public static int defaultMinIntrinsicHeight(MeasuringNode node, IntrinsicScope scope, MeasurableChild measurable, int width) {
        // Same pass as the width versions but with heightQuery(width), keeping only the outcome's
        // height.
        return node.measure(new IntrinsicMeasureContext(scope), new IntrinsicMeasurable(measurable, false, false), IntrinsicDefaults.heightQuery(width)).height;
    }

    public static int defaultMaxIntrinsicHeight(MeasuringNode node, IntrinsicScope scope, MeasurableChild measurable, int width) {
        return node.measure(new IntrinsicMeasureContext(scope), new IntrinsicMeasurable(measurable, true, false), IntrinsicDefaults.heightQuery(width)).height;
    }
}
