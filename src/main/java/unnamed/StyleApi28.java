package unnamed;

import android.view.Window;
import android.view.WindowManager;

// Edge-to-edge on API 28: as on API 26, and the content may reach into a short-edge display cutout.
public class StyleApi28 extends SystemBarStyler {
    public StyleApi28(byte kind) {
        super(kind);
    }

    @Override
    public void styleWindow(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
