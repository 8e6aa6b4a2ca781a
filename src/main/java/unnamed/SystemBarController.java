package unnamed;

import android.view.Window;

// Sets light or dark icons on the window's system bars; this base (before API 23) has no light icons.
public class SystemBarController {
    public final Window window;

    public SystemBarController(Window window) {
        this.window = window;
    }

    public void setLightStatusBars(boolean light) {
    }

    public void setLightNavigationBars(boolean light) {
    }
}
