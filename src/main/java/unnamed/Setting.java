package unnamed;

// A setting of some kind, as the app stores it in its list of settings.
public final class Setting {
    public final SettingKind kind;
    public final byte type;

    public Setting(SettingKind kind, byte type) {
        this.kind = kind;
        this.type = type;
    }
}
