package unnamed;

// Holder of the default keyboard settings.
public final class ImeDefaults {
    public static final KeyboardOptionsDefaults DEFAULT = new KeyboardOptionsDefaults();
}
