package unnamed;

import android.view.Window;
import android.view.WindowManager;

// Edge-to-edge on API 30 and later: as on API 29, and the content may reach into every display cutout.
public final class StyleApi30 extends StyleApi29 {
    public StyleApi30(byte kind) {
        super(kind);
    }

    @Override
    public void styleWindow(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
