package unnamed;

import android.view.Window;

import androidx.core.view.WindowCompat;

// Window helpers used by the system bar stylers.
public final class ModifierNodeUtils {
    // Whether the window's decor fits the content inside the system bars (false: edge to edge).
    public static void setFitsSystemWindows(Window window, boolean fits) {
        WindowCompat.setDecorFitsSystemWindows(window, fits);
    }
}
