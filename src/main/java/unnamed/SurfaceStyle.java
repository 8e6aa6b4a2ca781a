package unnamed;

// A surface's look as a modifier element: its shadow (in pixels), its background colour in its shape, and its border.
public final class SurfaceStyle implements Modifier {
    public final ShapeSpec shape;
    public final long color;
    public final BorderStroke border;
    public final float shadowElevation;

    public SurfaceStyle(ShapeSpec shape, long color, BorderStroke border, float shadowElevation) {
        this.shape = shape;
        this.color = color;
        this.border = border;
        this.shadowElevation = shadowElevation;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SurfaceStyle)) {
            return false;
        }
        SurfaceStyle style = (SurfaceStyle) other;
        return KtIntrinsics.areEqual(shape, style.shape) && color == style.color && KtIntrinsics.areEqual(border, style.border)
                && shadowElevation == style.shadowElevation;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + Float.hashCode(shadowElevation);
    }
}
