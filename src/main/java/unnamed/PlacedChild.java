/*
 * Records a child's measured size together with the size it actually takes after clamping to the
 * constraints. It also keeps the parent data that parentData() hands back.
 */
package unnamed;

// A child measured within constraints: it takes its measured size coerced into them.
public final class PlacedChild extends MeasuredChild {
    public final Object parentData;

    public PlacedChild(int measuredWidth, int measuredHeight, long constraints, Object parentData) {
        this.measuredWidth = measuredWidth;
        this.measuredHeight = measuredHeight;
        // For example, measured 300 with a maximum of 200 takes 200, and measured 50 with a
        // minimum of 100 takes 100.
        this.width = HttpClientFactory.coerceIn(measuredWidth, ConstraintsUtil.minWidth(constraints), ConstraintsUtil.maxWidth(constraints));
        this.height = HttpClientFactory.coerceIn(measuredHeight, ConstraintsUtil.minHeight(constraints), ConstraintsUtil.maxHeight(constraints));
        this.parentData = parentData;
    }

    @Override
    public final Object parentData() {
        return this.parentData;
    }
}
