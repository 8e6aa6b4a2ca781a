package unnamed;

// A saved-state registry: the state restored for it, whether it is attached and restored, whether state may be
// saved now, and its providers (SavedStateProviders).
public final class SavedStateRegistry {
    public Object restoredState;
    public boolean attached;
    public boolean restored;
    public boolean savingAllowed = true;
    public final Object providers = new SavedStateProviders();
}
