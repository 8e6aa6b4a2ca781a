package unnamed;

// Converts between dp, sp and pixels at a density and font scale.
public interface DensityProvider {
    float getDensity();

    float getFontScale();

    float toPx(float dp);

    float toDp(float px);
}
