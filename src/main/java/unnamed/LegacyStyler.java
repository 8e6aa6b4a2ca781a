package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

// Edge-to-edge on API 21-22: no light bar icons, so both bars are made translucent over the content.
public final class LegacyStyler extends EdgeToEdgeStyler {
    public LegacyStyler(byte kind) {
        super(kind);
    }

    @Override
    public void applyStyle(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        ModifierNodeUtils.setFitsSystemWindows(window, false);
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
    }
}
