/*
 * Wraps a HorizontalBiasAlignment so it can act as a cross-axis alignment. position hands the size
 * and layout direction to the wrapped alignment's align method. Equality, hashing and the text
 * form all derive from that one wrapped value.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalCrossAxisAlignment {
    public final HorizontalBiasAlignment horizontal;

    public HorizontalCrossAxisAlignment(HorizontalBiasAlignment horizontal) {
        this.horizontal = horizontal;
    }

    /**
     * The result is whatever align computes for i under the given direction, so any right-to-left
     * handling happens inside the wrapped alignment.
     */
    public final int position(int i, LayoutDirection layoutDirection) {
        return horizontal.align(i, layoutDirection);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof HorizontalCrossAxisAlignment)) {
            return false;
        }

        HorizontalCrossAxisAlignment horizontalCrossAxisAlignment = (HorizontalCrossAxisAlignment) object;

        if (!zn1.e(this.horizontal, horizontalCrossAxisAlignment.horizontal)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return horizontal.hashCode();
    }

    @Override
    public final String toString() {
        return "HorizontalCrossAxisAlignment(" +
                "horizontal=" + horizontal +
                ")";
    }
}
