/*
 * Declares the operations a layer needs from a render node: reading its edges and size, setting
 * its transform parts, alpha, elevation, shadow colours and clipping, and managing its display
 * list. record fills the display list from the given canvas holder, clip path and draw callback;
 * isValid, drawInto and discardDisplayList then act on that recording.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;

// What a layer draws through: a render node with its bounds, transform, clipping and shadows, recorded by record
// and drawn by drawInto.
public interface RenderTarget {
    void drawInto(Canvas canvas);
    boolean getClipToBounds();
    void setTranslationX(float value);
    void setTranslationY(float value);
    void setScaleX(float value);
    void setScaleY(float value);
    void setCameraDistance(float value);
    int getHeight();
    void setRotationZ(float value);
    int getWidth();
    int getLeft();
    int getRight();
    void setRotationX(float value);
    int getBottom();
    boolean isClipToOutline();
    int getTop();
    void setRotationY(float value);
    float getAlpha();
    void setAlpha(float value);
    float getElevation();
    void setElevation(float value);
    /**
     * Fills the caller's matrix rather than returning a new one.
     */
    void getMatrix(Matrix matrix);
    void setPivotX(float value);
    void setPivotY(float value);
    void setOutline(Outline outline);
    boolean isValid();
    void setClipToOutline(boolean value);
    boolean setLeftTopRightBottom(int left, int top, int right, int bottom);
    boolean enableOverlappingRendering();
    void setClipToBounds(boolean clipped);
    void offsetLeftAndRight(int offset);
    void offsetTopAndBottom(int offset);
    void resetLayer();
    void release();
    void discardDisplayList();
    void setAmbientShadowColor(int color);
    void setSpotShadowColor(int color);
    void record(CanvasHolder canvasHolder, ClipPath clipPath, DrawCallback drawCallback);
}
