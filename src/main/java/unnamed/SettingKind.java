package unnamed;

// Kinds of Setting.
public enum SettingKind {
    STANDARD
}
