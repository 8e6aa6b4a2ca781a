package unnamed;

// A tween: a duration (in ms) after a delay (in ms), eased along the cubic Bezier curve from (0,0) to (1,1)
// with control points (x1, y1) and (x2, y2).
public final class uz3 implements fs {
    public final int a;
    public final int b;
    public final float c;
    public final float d;
    public final float e;
    public final float f;

    public uz3(int durationMillis, int delayMillis, float x1, float y1, float x2, float y2) {
        this.a = durationMillis;
        this.b = delayMillis;
        this.c = x1;
        this.d = y1;
        this.e = x2;
        this.f = y2;
    }

    // The eased fraction (0 to 1) at the time since the start.
    public float fractionAt(long elapsedMillis) {
        long played = elapsedMillis - this.b;
        if (played <= 0) {
            return 0f;
        }
        if (this.a <= 0 || played >= this.a) {
            return 1f;
        }
        float x = (float) played / this.a;
        float low = 0f;
        float high = 1f;
        float t = x;
        for (int i = 0; i < 30; i++) {
            t = (low + high) / 2f;
            if (bezier(this.c, this.e, t) < x) {
                low = t;
            } else {
                high = t;
            }
        }
        return bezier(this.d, this.f, t);
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1f - t;
        return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t;
    }
}
