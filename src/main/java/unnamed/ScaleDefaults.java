package unnamed;

// The content scale images take.
public final class ScaleDefaults {
    public static final ContentScale DEFAULT = ContentScale.CROP;
}
