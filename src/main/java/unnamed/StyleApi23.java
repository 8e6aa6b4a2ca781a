package unnamed;

import android.graphics.Color;
import android.view.View;
import android.view.Window;

// Edge-to-edge on API 23-25: transparent status bar with light or dark icons; the navigation bar keeps its dark scrim.
public final class StyleApi23 extends EdgeToEdgeStyler {
    public StyleApi23(byte kind) {
        super(kind);
    }

    @Override
    public void applyStyle(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        ModifierNodeUtils.setFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarIsDark ? statusBarStyle.dark : statusBarStyle.light);
        window.setNavigationBarColor(navigationBarStyle.dark);
        new Api23Controller(window).setLightStatusBars(!statusBarIsDark);
    }
}
