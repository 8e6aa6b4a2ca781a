package unnamed;

// A composable's change flags as a recomposition passes them on.
public final class Flags {
    public static int update(int flags) {
        return TypeUtils.updateChangedFlags(flags);
    }
}
