package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.os.Build;

/**
 * RenderTarget backed by a RenderNode. Bounds and the clip-to-bounds flag are mirrored in fields,
 * and their getters read the fields rather than the node.
 */
public final class RenderNodeWrapper implements RenderTarget {
   public static boolean initialized = true;
   public int left;
   public int top;
   public int right;
   public int bottom;
   /**
    * Kept in step with the node only by setClipToBounds. The constructor's false matches the
    * field's default.
    */
   public boolean clipped;
   public final RenderNode renderNode;

   public RenderNodeWrapper(OwnerView owner) {
      RenderNode node = RenderNode.create("Compose", owner);
      this.renderNode = node;
      // The first instance touches every property once
      if (initialized) {
         // Each property is written with the value just read. Only clip-to-bounds (false), bounds
         // (zero), the display list and the layer type actually change.
         node.setScaleX(node.getScaleX());
         node.setScaleY(node.getScaleY());
         node.setTranslationX(node.getTranslationX());
         node.setTranslationY(node.getTranslationY());
         node.setElevation(node.getElevation());
         node.setRotation(node.getRotation());
         node.setRotationX(node.getRotationX());
         node.setRotationY(node.getRotationY());
         node.setCameraDistance(node.getCameraDistance());
         node.setPivotX(node.getPivotX());
         node.setPivotY(node.getPivotY());
         node.setClipToOutline(node.getClipToOutline());
         node.setClipToBounds(false);
         node.setAlpha(node.getAlpha());
         node.isValid();
         node.setLeftTopRightBottom(0, 0, 0, 0);
         node.offsetLeftAndRight(0);
         node.offsetTopAndBottom(0);
         if (Build.VERSION.SDK_INT >= 28) {
            ShadowHelper28.INSTANCE.setAmbientShadowColor(node, ShadowHelper28.INSTANCE.getAmbientShadowColor(node));
            ShadowHelper28.INSTANCE.setSpotShadowColor(node, ShadowHelper28.INSTANCE.getSpotShadowColor(node));
         }

         if (Build.VERSION.SDK_INT >= 24) {
            DiscardHelper24.INSTANCE.discardDisplayList(node);
         } else {
            DiscardHelper.INSTANCE.discardDisplayList(node);
         }

         node.setLayerType(0);
         node.setHasOverlappingRendering(node.hasOverlappingRendering());
         // The flag is static, so this block runs for the first instance created in the process
         // only.
         initialized = false;
      }

   }

   @Override
   public final void drawInto(Canvas canvas) {
      ((DisplayListCanvas) canvas).drawRenderNode(this.renderNode);
   }

   @Override
   public final boolean getClipToBounds() {
      return this.clipped;
   }

   @Override
   public final void setTranslationX(float value) {
      this.renderNode.setTranslationX(value);
   }

   @Override
   public final void setTranslationY(float value) {
      this.renderNode.setTranslationY(value);
   }

   @Override
   public final void setScaleX(float value) {
      this.renderNode.setScaleX(value);
   }

   @Override
   public final void setScaleY(float value) {
      this.renderNode.setScaleY(value);
   }

   @Override
   public final void setCameraDistance(float value) {
      // The node receives the negated distance.
      this.renderNode.setCameraDistance(-value);
   }

   @Override
   public final int getHeight() {
      // Derived from the cached bounds. Example: top 10, bottom 50 gives height 40.
      return this.bottom - this.top;
   }

   @Override
   public final void setRotationZ(float value) {
      this.renderNode.setRotation(value);
   }

   @Override
   public final int getWidth() {
      return this.right - this.left;
   }

   @Override
   public final int getLeft() {
      return this.left;
   }

   @Override
   public final int getRight() {
      return this.right;
   }

   @Override
   public final void setRotationX(float value) {
      this.renderNode.setRotationX(value);
   }

   @Override
   public final int getBottom() {
      return this.bottom;
   }

   @Override
   public final boolean isClipToOutline() {
      return this.renderNode.getClipToOutline();
   }

   @Override
   public final int getTop() {
      return this.top;
   }

   @Override
   public final void setRotationY(float value) {
      this.renderNode.setRotationY(value);
   }

   @Override
   public final float getAlpha() {
      return this.renderNode.getAlpha();
   }

   @Override
   public final void setAlpha(float value) {
      this.renderNode.setAlpha(value);
   }

   @Override
   public final float getElevation() {
      return this.renderNode.getElevation();
   }

   @Override
   public final void setElevation(float value) {
      this.renderNode.setElevation(value);
   }

   @Override
   public final void getMatrix(Matrix matrix) {
      this.renderNode.getMatrix(matrix);
   }

   @Override
   public final void setPivotX(float value) {
      this.renderNode.setPivotX(value);
   }

   @Override
   public final void setPivotY(float value) {
      this.renderNode.setPivotY(value);
   }

   @Override
   public final void setOutline(Outline outline) {
      this.renderNode.setOutline(outline);
   }

   @Override
   public final boolean isValid() {
      return this.renderNode.isValid();
   }

   @Override
   public final void setClipToOutline(boolean value) {
      this.renderNode.setClipToOutline(value);
   }

   @Override
   public final boolean setLeftTopRightBottom(int left, int top, int right, int bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
      // The fields are updated even when the node call returns false.
      return this.renderNode.setLeftTopRightBottom(left, top, right, bottom);
   }

   @Override
   public final boolean enableOverlappingRendering() {
      return this.renderNode.setHasOverlappingRendering(true);
   }

   @Override
   public final void setClipToBounds(boolean clipped) {
      this.clipped = clipped;
      this.renderNode.setClipToBounds(clipped);
   }

   @Override
   public final void offsetLeftAndRight(int offset) {
      // Both edges move, so width is kept. Example: left 10, right 50, offset 5 gives 15 and 55,
      // width still 40.
      this.left += offset;
      this.right += offset;
      this.renderNode.offsetLeftAndRight(offset);
   }

   @Override
   public final void offsetTopAndBottom(int offset) {
      this.top += offset;
      this.bottom += offset;
      this.renderNode.offsetTopAndBottom(offset);
   }

   @Override
   public final void resetLayer() {
      this.renderNode.setLayerType(0);
      this.renderNode.setHasOverlappingRendering(true);
   }

   @Override
   public final void release() {
   }

   @Override
   public final void discardDisplayList() {
      int sdk = Build.VERSION.SDK_INT;
      RenderNode node = this.renderNode;
      if (sdk >= 24) {
         DiscardHelper24.INSTANCE.discardDisplayList(node);
         return;
      }
      DiscardHelper.INSTANCE.discardDisplayList(node);
   }

   @Override
   public final void setAmbientShadowColor(int color) {
      // Below API 28 shadow colors are ignored.
      if (Build.VERSION.SDK_INT >= 28) {
         ShadowHelper28.INSTANCE.setAmbientShadowColor(this.renderNode, color);
      }

   }

   @Override
   public final void setSpotShadowColor(int color) {
      if (Build.VERSION.SDK_INT >= 28) {
         ShadowHelper28.INSTANCE.setSpotShadowColor(this.renderNode, color);
      }

   }

   @Override
   public final void record(CanvasHolder canvasHolder, ClipPath clipPath, DrawCallback drawCallback) {
      // The recording size comes from the cached bounds, so setLeftTopRightBottom must run before
      // recording.
      DisplayListCanvas canvas = this.renderNode.start(getWidth(), getHeight());
      CanvasWrapper wrapper = canvasHolder.canvas;
      // Temporarily point the shared canvas at the render node's display list
      Canvas previous = wrapper.internalCanvas;
      wrapper.internalCanvas = canvas;
      if (clipPath != null) {
         // Save and restore are paired only when a clip path is given, so the clip does not stay
         // on the shared canvas.
         wrapper.save();
         wrapper.clipPath(clipPath);
      }
      drawCallback.draw(wrapper);
      if (clipPath != null) {
         wrapper.restore();
      }
      // The holder gets its previous canvas back before the display list is closed.
      wrapper.internalCanvas = previous;
      this.renderNode.end(canvas);
   }
}
