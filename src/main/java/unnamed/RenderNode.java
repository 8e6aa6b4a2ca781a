/*
 * Holds a render node's properties as plain fields that the setters overwrite and the getters
 * return, and records its display list as an ARGB_8888 bitmap. A caller draws on the canvas that
 * start returns and hands it back to end, which stores that canvas's bitmap. isValid then reports
 * true until discardDisplayList clears it. getMatrix combines only scale, rotation and
 * translation.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Outline;

// A render node drawn in software: its bounds, its transform (scale, rotation about the pivot, translation), alpha,
// clipping and shadow properties, and its display list, a bitmap recorded between start and end. Rotations about
// the x and y axes, elevation and the camera distance are kept but do not change the 2D drawing.
public final class RenderNode {
    public final String name;
    public final OwnerView owner;
    public int left;
    public int top;
    public int right;
    public int bottom;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float translationX;
    public float translationY;
    public float elevation;
    public float rotation;
    public float rotationX;
    public float rotationY;
    public float cameraDistance = -8.0f;
    public float pivotX;
    public float pivotY;
    public float alpha = 1.0f;
    public boolean clipToOutline;
    public boolean clipToBounds = true;
    public boolean overlappingRendering = true;
    public int layerType;
    public int ambientShadowColor = 0xFF000000;
    public int spotShadowColor = 0xFF000000;
    /**
     * The node owns this Outline; setOutline copies into it rather than keeping the caller's
     * object.
     */
    public final Outline outline = new Outline();
    /**
     * Null until end stores a recording, and null again after discardDisplayList.
     */
    public Bitmap displayList;

    public RenderNode(String name, OwnerView owner) {
        this.name = name;
        this.owner = owner;
    }

    public static RenderNode create(String name, OwnerView owner) {
        return new RenderNode(name, owner);
    }

    public DisplayListCanvas start(int width, int height) {
        // Each call allocates a new bitmap of the requested size. A zero or negative side becomes
        // 1 because Bitmap.createBitmap rejects sizes below 1, so start(0, 40) gives a 1 by 40
        // bitmap.
        return new DisplayListCanvas(Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), Bitmap.Config.ARGB_8888));
    }

    public void end(DisplayListCanvas canvas) {
        // The canvas passed here should be the one start returned, since its bitmap becomes the
        // display list that isValid checks.
        this.displayList = canvas.bitmap;
    }

    public boolean isValid() {
        return this.displayList != null;
    }

    public void discardDisplayList() {
        this.displayList = null;
    }

    public void getMatrix(Matrix matrix) {
        // setScale resets the matrix first, so anything already in the caller's matrix is
        // replaced. The steps apply as scale, then rotate, then translate, the first two about the
        // pivot. With scale 2, pivot (10, 10), rotation 90 and translation (5, 0), the point (20,
        // 10) goes to (30, 10), then to (10, 30), then to (15, 30).
        matrix.setScale(this.scaleX, this.scaleY, this.pivotX, this.pivotY);
        matrix.postRotate(this.rotation, this.pivotX, this.pivotY);
        matrix.postTranslate(this.translationX, this.translationY);
    }

    public boolean setLeftTopRightBottom(int left, int top, int right, int bottom) {
        // Reports whether any edge differs from the stored one; the new edges are stored either
        // way.
        boolean changed = left != this.left || top != this.top || right != this.right || bottom != this.bottom;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        return changed;
    }

    public boolean offsetLeftAndRight(int offset) {
        this.left += offset;
        this.right += offset;
        // Both edges move by the same amount, so the width is kept; only a nonzero offset counts
        // as a change.
        return offset != 0;
    }

    public boolean offsetTopAndBottom(int offset) {
        this.top += offset;
        this.bottom += offset;
        return offset != 0;
    }

    public float getScaleX() { return this.scaleX; }
    /**
     * Each setter below stores the value and returns true whether or not it differed from the old
     * one.
     */
    public boolean setScaleX(float value) { this.scaleX = value; return true; }
    public float getScaleY() { return this.scaleY; }
    public boolean setScaleY(float value) { this.scaleY = value; return true; }
    public float getTranslationX() { return this.translationX; }
    public boolean setTranslationX(float value) { this.translationX = value; return true; }
    public float getTranslationY() { return this.translationY; }
    public boolean setTranslationY(float value) { this.translationY = value; return true; }
    public float getElevation() { return this.elevation; }
    public boolean setElevation(float value) { this.elevation = value; return true; }
    public float getRotation() { return this.rotation; }
    public boolean setRotation(float value) { this.rotation = value; return true; }
    public float getRotationX() { return this.rotationX; }
    public boolean setRotationX(float value) { this.rotationX = value; return true; }
    public float getRotationY() { return this.rotationY; }
    public boolean setRotationY(float value) { this.rotationY = value; return true; }
    public float getCameraDistance() { return this.cameraDistance; }
    public boolean setCameraDistance(float value) { this.cameraDistance = value; return true; }
    public float getPivotX() { return this.pivotX; }
    public boolean setPivotX(float value) { this.pivotX = value; return true; }
    public float getPivotY() { return this.pivotY; }
    public boolean setPivotY(float value) { this.pivotY = value; return true; }
    public float getAlpha() { return this.alpha; }
    public boolean setAlpha(float value) { this.alpha = value; return true; }
    public boolean getClipToOutline() { return this.clipToOutline; }
    public boolean setClipToOutline(boolean value) { this.clipToOutline = value; return true; }
    public boolean setClipToBounds(boolean value) { this.clipToBounds = value; return true; }
    public boolean hasOverlappingRendering() { return this.overlappingRendering; }
    public boolean setHasOverlappingRendering(boolean value) { this.overlappingRendering = value; return true; }
    public boolean setLayerType(int type) { this.layerType = type; return true; }

    public boolean setOutline(Outline outline) {
        if (outline == null) {
            // A null outline empties the stored one rather than leaving the previous shape in
            // place.
            this.outline.setEmpty();
        } else {
            this.outline.set(outline);
        }
        return true;
    }
}
