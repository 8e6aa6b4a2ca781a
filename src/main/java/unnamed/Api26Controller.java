package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

// System bar icons on API 26-29: as on API 23, and light navigation bar icons too.
public final class Api26Controller extends Api23Controller {
    public Api26Controller(Window window) {
        super(window);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        if (light) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
        setSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }
}
