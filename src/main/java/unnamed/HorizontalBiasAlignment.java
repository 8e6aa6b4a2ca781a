package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

// A horizontal alignment by bias: -1 puts content at the start of the free space, 0 in its middle,
// 1 at its end; in a right-to-left layout the start is on the right.
public final class HorizontalBiasAlignment {
    public final float bias;

    public HorizontalBiasAlignment(float bias) {
        this.bias = bias;
    }

    // The offset of content in the free space for the layout direction.
    public final int align(int space, LayoutDirection layoutDirection) {
        float resolved = layoutDirection == LayoutDirection.Ltr ? this.bias : -this.bias;
        return Math.round((space / 2.0f) * (1.0f + resolved));
    }
}
