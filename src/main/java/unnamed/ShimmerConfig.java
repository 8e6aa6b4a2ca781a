/*
 * A mutable set of shimmer settings whose constructor fills in defaults; every field is public, so
 * callers change them directly after construction.
 */
package unnamed;

import android.graphics.RectF;

public final class ShimmerConfig {
    /**
     * The constructor does not set it, so it starts at 0.
     */
    public long startDelay;
    /**
     * Final references to four-slot arrays; the elements stay writable and start at zero, because
     * the constructor never fills them.
     */
    public final float[] positions = new float[4];
    public final int[] colors = new int[4];
    public byte direction;
    public int baseColor;
    public int highlightColor;
    public boolean inverted;
    public int fixedWidth;
    public int fixedHeight;
    public float widthRatio;
    public float heightRatio;
    public float intensity;
    public float dropoff;
    public float tilt;
    public boolean clipToChildren;
    public boolean autoStart;
    public boolean alphaShimmer;
    public int repeatCount;
    public int repeatMode;
    public long duration;

    public ShimmerConfig() {
        new RectF();
        direction = 0;
        baseColor = -1;
        highlightColor = 1291845631;
        inverted = false;
        // Fixed sizes start at 0, and both ratios start at 1.0 just below.
        fixedWidth = 0;
        fixedHeight = 0;
        widthRatio = 1.0F;
        heightRatio = 1.0F;
        intensity = 0.0F;
        dropoff = 0.5F;
        tilt = 20.0F;
        clipToChildren = true;
        autoStart = true;
        alphaShimmer = true;
        // The repeat count defaults to -1 and the mode to 1, with a duration of 1000 that the
        // constructor sets last.
        repeatCount = -1;
        repeatMode = 1;
        duration = 1000L;
    }
}
