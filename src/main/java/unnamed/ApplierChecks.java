package unnamed;

// Checks on the composer's applier.
public final class ApplierChecks {
    // True when the applier hangs UI nodes (a tree with a root).
    public static boolean isSupported(Applier applier) {
        return applier != null && applier.root != null;
    }
}
