package unnamed;

// Colour state kept by a ripple.
public final class Colors {
}
