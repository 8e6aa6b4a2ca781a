package unnamed;

// The screen density that sizes are measured against.
public interface ScreenDensity {
    // Pixels per density-independent pixel.
    float getDensity();
}
