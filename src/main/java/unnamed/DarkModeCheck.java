package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

// Tells from the resources' configuration whether the night (dark) theme is on.
public final class DarkModeCheck {
    public static final DarkModeCheck DEFAULT = new DarkModeCheck();

    public Object check(Resources resources) {
        int night = resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }
}
