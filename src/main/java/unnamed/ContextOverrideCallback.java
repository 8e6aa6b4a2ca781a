package unnamed;

// A callback that hands its calls to a delegate, which may be set or cleared.
public final class ContextOverrideCallback {
    public IndexReceiver delegate;
}
