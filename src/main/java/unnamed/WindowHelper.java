package unnamed;

import android.view.Window;

import androidx.core.view.WindowCompat;

// Window setup for the screens: drawing behind the system bars or inside them.
public final class WindowHelper {
    public static void setEdgeToEdge(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
