package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

// System bar icons on API 23-25: light status bar icons through the decor view's flags.
public class Api23Controller extends BaseController {
    public Api23Controller(Window window) {
        super(window);
    }

    @Override
    public void setLightStatusBars(boolean light) {
        if (light) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
        setSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }
}
