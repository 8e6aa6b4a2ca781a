/*
 * Shape that grows or shrinks an inner shape's size by a fixed amount, never going below zero. The
 * constructor collapses chains of offsets into one, so equals and hashCode compare the innermost
 * shape and the summed offset.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class OffsetShape implements Shape {
    public final Shape inner;
    public final float offset;

    public OffsetShape(float offset, Shape inner) {
        // Flattens nested offsets into a single one around the innermost shape.
        while (inner instanceof OffsetShape) {
            OffsetShape offsetShape = (OffsetShape) inner;
            inner = offsetShape.inner;
            offset += offsetShape.offset;
        }
        this.inner = inner;
        this.offset = offset;
    }

    @Override
    public final float getSize(RectF bounds) {
        // Clamped at zero: an inner size of 4 with an offset of -6 gives 0, not -2.
        return Math.max(0.0f, this.inner.getSize(bounds) + this.offset);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OffsetShape)) {
            return false;
        }
        OffsetShape that = (OffsetShape) other;
        // Because nesting is flattened, wrappers built differently around the same shape compare
        // equal when their offsets sum alike; for example, 2 around 3 and 1 around 4 both give 5.
        if (this.inner.equals(that.inner) && this.offset == that.offset) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.inner, this.offset});
    }
}
