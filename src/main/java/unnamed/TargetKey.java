package unnamed;

// The key a target is registered under.
public final class TargetKey {
}
