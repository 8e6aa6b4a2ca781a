package unnamed;

// The content scale images take.
public final class ScaleDefaults {
    public static final ca0 DEFAULT = ca0.a;
}
