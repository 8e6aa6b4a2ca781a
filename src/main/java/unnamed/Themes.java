package unnamed;

// The theme provided to the composition (none: white content on dark surfaces).
public final class Themes {
    public static final LocalProvider LocalTheme = new LocalProvider(EqualityPolicies.STRUCTURAL, (byte) 0);
    public static final Theme DEFAULT = new Theme(0xffffffffL << 32);

    public static Theme current(Composer composer) {
        Object theme = composer.consume(LocalTheme);
        return theme == null ? DEFAULT : (Theme) theme;
    }
}
