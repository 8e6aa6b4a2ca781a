/*
 * Holds a color list with matching stop offsets, and can also compute a view-to-window matrix. The
 * matrix is reset to identity, then built recursively from the root view down. Each level adds its
 * negative scroll, then its position (left and top inside a parent, or window location at the
 * root), then its own transform matrix when that is not identity. The instance arrays double as
 * scratch buffers, so one instance should not compute two matrices at once.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;

public final class ViewOffsetTransform implements WindowMatrixCalculator {
    /**
     * Besides the colors, this array receives the root view's window location during matrix
     * calculation.
     */
    public final int[] colors;
    /**
     * Besides the stop offsets, this array is overwritten as the scratch matrix during each
     * calculation step.
     */
    public final float[] offsets;

    /**
     * offsetList must have at least as many items as colorList, with Integer and Float elements
     * respectively, or the copy loop throws.
     */
    public ViewOffsetTransform(ArrayList colorList, ArrayList offsetList) {
        int size = colorList.size();
        this.colors = new int[size];
        this.offsets = new float[size];
        for (int i = 0; i < size; i++) {
            this.colors[i] = ((Integer) colorList.get(i)).intValue();
            this.offsets[i] = ((Float) offsetList.get(i)).floatValue();
        }
    }

    @Override
    public void calculateMatrixToWindow(View view, float[] matrix) {
        // Starting from identity makes the result depend only on the view chain, not on what the
        // caller's array held.
        MatrixMath.reset(matrix);
        accumulateViewMatrix(view, matrix);
    }

    public void accumulateViewMatrix(View view, float[] matrix) {
        ViewParent parent = view.getParent();
        boolean hasViewParent = parent instanceof View;
        float[] scratch = this.offsets;
        if (hasViewParent) {
            // The parent is applied first, so ancestors' transforms come before this view's own
            // offsets in the product.
            accumulateViewMatrix((View) parent, matrix);
            float dx = -(float) view.getScrollX();
            float dy = -(float) view.getScrollY();
            MatrixMath.reset(scratch);
            MatrixMath.translate(scratch, dx, dy);
            Helpers.multiply(matrix, scratch);
            float left = view.getLeft();
            float top = view.getTop();
            MatrixMath.reset(scratch);
            MatrixMath.translate(scratch, left, top);
            Helpers.multiply(matrix, scratch);
        } else {
            int[] location = this.colors;
            // Only the topmost view in the chain uses its window location, which already includes
            // every offset above it.
            view.getLocationInWindow(location);
            float scrollX = -(float) view.getScrollX();
            float scrollY = -(float) view.getScrollY();
            MatrixMath.reset(scratch);
            MatrixMath.translate(scratch, scrollX, scrollY);
            Helpers.multiply(matrix, scratch);
            float windowX = location[0];
            float windowY = location[1];
            MatrixMath.reset(scratch);
            MatrixMath.translate(scratch, windowX, windowY);
            Helpers.multiply(matrix, scratch);
        }
        Matrix viewMatrix = view.getMatrix();
        // Skipping an identity matrix avoids an extra multiply and leaves the result unchanged.
        if (!viewMatrix.isIdentity()) {
            Checks.copyFrom(viewMatrix, scratch);
            Helpers.multiply(matrix, scratch);
        }
    }

    /**
     * Two-color form with stops fixed at the start and end.
     */
    public ViewOffsetTransform(int startColor, int endColor) {
        this.colors = new int[]{startColor, endColor};
        this.offsets = new float[]{0.0f, 1.0f};
    }

    /**
     * The given array is stored, not copied, and the colors are left as two zeros.
     */
    public ViewOffsetTransform(float[] offsets) {
        this.offsets = offsets;
        this.colors = new int[2];
    }

    /**
     * Three-color form with the middle color at offset 0.5.
     */
    public ViewOffsetTransform(int startColor, int centerColor, int endColor) {
        this.colors = new int[]{startColor, centerColor, endColor};
        this.offsets = new float[]{0.0f, 0.5f, 1.0f};
    }
}
