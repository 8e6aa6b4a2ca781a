package unnamed;

// The shape text fields take: corners rounded by 4 dp.
public final class ShapeDefaults {
    public static final ShapeSpec DEFAULT = new ShapeSpec(4f);
}
