/*
 * Sets or clears the light-icon appearance of the status bar and of the navigation bar, each on
 * its own.
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

// System bar icons on API 30 and later: through the window's insets controller.
public final class Api30Controller extends SystemBarController {
    public Api30Controller(Window window) {
        super(window);
    }

    @Override
    public void setLightStatusBars(boolean light) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        // The mask is only this flag, so other appearance bits stay as they are; passing 0 with
        // the mask clears the light icons.
        window.getInsetsController().setSystemBarsAppearance(light ? flag : 0, flag);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
        window.getInsetsController().setSystemBarsAppearance(light ? flag : 0, flag);
    }
}
