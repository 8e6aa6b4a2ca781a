package unnamed;

// The screen's density: pixels per dp, and the user's font scale.
public final class Density {
    public final float density;
    public final float fontScale;

    public Density(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    // Pixels per dp.
    public float scale() {
        return density;
    }
}
