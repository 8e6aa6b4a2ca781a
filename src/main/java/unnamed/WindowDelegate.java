package unnamed;

import android.view.Window;

import androidx.appcompat.app.AppCompatDelegate;

import java.util.ArrayList;

// A window's menu panels: the menus open on it; closing one tells the window's callback.
public final class WindowDelegate {
    public final Window window;
    public final ArrayList openMenus = new ArrayList();

    public WindowDelegate(Window window) {
        this.window = window;
    }

    public final void closePanel(MenuModel menu) {
        if (!this.openMenus.remove(menu)) {
            return;
        }
        Window.Callback callback = this.window.getCallback();
        if (callback != null) {
            callback.onPanelClosed(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR, menu);
        }
    }
}
