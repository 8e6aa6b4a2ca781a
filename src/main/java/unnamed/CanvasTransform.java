package unnamed;

import android.graphics.Matrix;

// The transform a drawing is made under: translations and scales add up in the matrix.
public final class CanvasTransform {
    public final Matrix matrix = new Matrix();

    public final void translate(float left, float top) {
        this.matrix.preTranslate(left, top);
    }

    public final void scale(float scaleX, float scaleY) {
        this.matrix.preScale(scaleX, scaleY);
    }
}
