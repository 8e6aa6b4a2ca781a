package unnamed;

// A tween: a duration (in ms) after a delay (in ms), eased along the cubic Bezier curve from (0,0) to (1,1)
// with control points (x1, y1) and (x2, y2).
public final class TweenSpec implements AnimationSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public TweenSpec(int durationMillis, int delayMillis, float x1, float y1, float x2, float y2) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    // The eased fraction (0 to 1) at the time since the start.
    public float fractionAt(long elapsedMillis) {
        long played = elapsedMillis - this.delayMillis;
        if (played <= 0) {
            return 0f;
        }
        if (this.durationMillis <= 0 || played >= this.durationMillis) {
            return 1f;
        }
        float x = (float) played / this.durationMillis;
        float low = 0f;
        float high = 1f;
        float t = x;
        for (int i = 0; i < 30; i++) {
            t = (low + high) / 2f;
            if (bezier(this.x1, this.x2, t) < x) {
                low = t;
            } else {
                high = t;
            }
        }
        return bezier(this.y1, this.y2, t);
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1f - t;
        return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t;
    }
}
