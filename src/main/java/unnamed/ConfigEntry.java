package unnamed;

// A configuration entry: its mode and kind.
public final class ConfigEntry {
    public final Mode mode;
    public final byte kind;

    public ConfigEntry(Mode mode, byte kind) {
        this.mode = mode;
        this.kind = kind;
    }
}
