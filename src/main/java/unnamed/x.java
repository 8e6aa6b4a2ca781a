package unnamed;

// A branch no case matched.
public final class x {
    public static void m() {
        throw new IllegalStateException("No branch matched");
    }
}
