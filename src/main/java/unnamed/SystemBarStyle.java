package unnamed;

// Colours of one system bar for edge-to-edge: the scrim on a light and on a dark theme, and how dark mode is told.
public final class SystemBarStyle {
    public final int light;
    public final int dark;
    public final DarkModeCheck detectDarkMode;

    public SystemBarStyle(int light, int dark, DarkModeCheck detectDarkMode) {
        this.light = light;
        this.dark = dark;
        this.detectDarkMode = detectDarkMode;
    }
}
