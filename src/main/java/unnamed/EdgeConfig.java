package unnamed;

import android.graphics.Color;

// Edge-to-edge defaults: the navigation bar scrims and the styler chosen for this platform.
public final class EdgeConfig {
    public static final int lightScrim = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    public static final int darkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
    public static EdgeToEdgeStyler styler;
}
