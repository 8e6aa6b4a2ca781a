package unnamed;

import android.view.View;
import android.view.Window;

// Edge-to-edge styler of the system bars; this base (before API 21) leaves the window as it is.
public class EdgeToEdgeStyler {
    public final byte kind;

    public EdgeToEdgeStyler(byte kind) {
        this.kind = kind;
    }

    public void setup(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        applyStyle(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
    }

    public void applyStyle(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
    }

    // Lets the content reach into the display cutout where the platform allows it.
    public void styleWindow(Window window) {
    }
}
