/*
 * Styles the status and navigation bars so content is drawn behind them. The window stops fitting
 * system windows, each bar gets the dark or light scrim colour by its contrast flag, and a
 * controller chosen by SDK level sets the icon lightness.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class SystemBarStyler extends EdgeToEdgeStyler {
    @Override
    public void applyStyle(SystemBarStyle statusBarScrim, SystemBarStyle navigationBarScrim, Window window, View view, boolean statusBarContrastMet, boolean navigationBarContrastMet) {
        ModifierNodeUtils.setFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarContrastMet ? statusBarScrim.dark : statusBarScrim.light);
        window.setNavigationBarColor(navigationBarContrastMet ? navigationBarScrim.dark : navigationBarScrim.light);

        SystemBarController controller;
        // Checks the newest level first (30, then 26, then 23, else the base version), so API 28
        // uses the API 26 controller.
        if(Build.VERSION.SDK_INT >= 30) {
            controller = new Api30Controller(window);
        } else if(Build.VERSION.SDK_INT >= 26) {
            controller = new Api26Controller(window);
        } else if(Build.VERSION.SDK_INT >= 23) {
            controller = new Api23Controller(window);
        } else {
            controller = new BaseController(window);
        }

        // Light icons are requested only when contrast was not met, which matches the light scrim
        // colour chosen above.
        controller.setLightStatusBars(!statusBarContrastMet);
        controller.setLightNavigationBars(!navigationBarContrastMet);
    }

    public SystemBarStyler(byte b) {
        super(b);
    }
}
