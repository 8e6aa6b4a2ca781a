package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

// The canvas a RenderNode records into (its bitmap); drawRenderNode draws another node's display list at its
// bounds, through its transform, alpha and bounds clip.
public final class DisplayListCanvas extends Canvas {
    public final Bitmap bitmap;

    public DisplayListCanvas(Bitmap bitmap) {
        super(bitmap);
        this.bitmap = bitmap;
    }

    public void drawRenderNode(RenderNode node) {
        if (node.displayList == null) {
            return;
        }
        int saved = save();
        translate(node.left, node.top);
        Matrix matrix = new Matrix();
        node.getMatrix(matrix);
        concat(matrix);
        if (node.clipToBounds) {
            clipRect(0, 0, node.right - node.left, node.bottom - node.top);
        }
        Paint paint = new Paint();
        paint.setAlpha(Math.round(node.alpha * 255));
        drawBitmap(node.displayList, 0, 0, paint);
        restoreToCount(saved);
    }
}
