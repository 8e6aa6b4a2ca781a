package unnamed;

// How a vector path is filled where it crosses itself: DEFAULT is non-zero winding.
public final class FillDefaults {
    public static final int DEFAULT = 0;
}
