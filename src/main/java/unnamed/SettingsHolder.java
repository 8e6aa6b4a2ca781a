package unnamed;

// The navigator's state that transitions read: isPop is whether the last navigation went back (a pop).
public final class SettingsHolder {
    public final MutableState flagState;

    public SettingsHolder(MutableState isPop) {
        this.flagState = isPop;
    }
}
