package unnamed;

import android.view.View;
import android.view.Window;

// Edge-to-edge on API 29: as on API 28, with the platform's contrast scrim off for the status bar.
public class StyleApi29 extends StyleApi28 {
    public StyleApi29(byte kind) {
        super(kind);
    }

    @Override
    public void applyStyle(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.applyStyle(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
    }
}
