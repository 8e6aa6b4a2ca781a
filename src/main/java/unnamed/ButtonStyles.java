package unnamed;

// Button colours: disabled ones are the theme's content colour at 12% (container) and 38% (content).
public final class ButtonStyles {
    public static ButtonColors create(Theme theme, long container, long content) {
        return new ButtonColors(container, content, withAlpha(theme.onSurface, 0.12f), withAlpha(theme.onSurface, 0.38f));
    }

    static long withAlpha(long color, float alpha) {
        int argb = (int) (color >>> 32);
        return ((long) ((Math.round(alpha * 255) << 24) | (argb & 0xffffff)) & 0xffffffffL) << 32;
    }
}
