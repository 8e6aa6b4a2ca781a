package unnamed;

import android.graphics.Canvas;

// A canvas that can be pointed at another android canvas (internalCanvas) and draws there.
public final class CanvasWrapper {
    public Canvas internalCanvas;

    public void save() {
        this.internalCanvas.save();
    }

    public void restore() {
        this.internalCanvas.restore();
    }

    public void clipPath(ClipPath clipPath) {
        this.internalCanvas.clipPath(clipPath.path);
    }
}
