package unnamed;

// The navigator's state that transitions read: flagState is whether the last navigation went back (a pop).
public final class SettingsHolder {
    public final MutableState flagState;

    public SettingsHolder(MutableState flagState) {
        this.flagState = flagState;
    }
}
