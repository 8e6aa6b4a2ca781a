package unnamed;

import android.view.View;
import android.view.Window;

// System bar icons before API 23: the platform has no light icons, so requests change nothing.
public class BaseController extends SystemBarController {
    public BaseController(Window window) {
        super(window);
    }

    // Sets or clears one system UI visibility flag on the decor view.
    public final void setSystemUiFlag(int flag, boolean on) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }
}
