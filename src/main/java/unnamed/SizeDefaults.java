package unnamed;

// Size values: ZERO is the packed size of nothing.
public final class SizeDefaults {
    public static final int ZERO = 0;
}
