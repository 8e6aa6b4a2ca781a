/*
 * Precomputes at class load a table of 101 positions along the fling spline; lookup interpolates
 * it linearly.
 */
package unnamed;

// The fling spline sampled at 100 points: the share of the distance covered at each share of the duration.
public final class FlingSplineTable {
    private static final int SAMPLES = 100;
    private static final float[] POSITIONS = new float[SAMPLES + 1];

    static {
        final float startTension = 0.5f;
        final float p1 = startTension * 0.35f;
        // Works out to 0.35.
        final float p2 = 1.0f - (1.0f - 0.35f);
        // Not reset between samples: each search starts from the previous sample's x, relying on x
        // growing with alpha.
        float xMin = 0.0f;
        for (int i = 0; i < SAMPLES; i++) {
            float alpha = (float) i / SAMPLES;
            float xMax = 1.0f;
            float x;
            float coef;
            while (true) {
                // Bisection on x until the curve's time coordinate tx is within 1e-5 of alpha.
                x = xMin + (xMax - xMin) / 2.0f;
                coef = 3.0f * x * (1.0f - x);
                float tx = coef * ((1.0f - x) * p1 + x * p2) + x * x * x;
                if (Math.abs(tx - alpha) < 1e-5) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            // The distance at that x uses the start tension 0.5 in place of p1 and 1 in place of
            // p2.
            POSITIONS[i] = coef * ((1.0f - x) * startTension + x) + x * x * x;
        }
        POSITIONS[SAMPLES] = 1.0f;
    }

    // The distance and velocity coefficients at a share of the fling's duration.
    public static final class Coefficients {
        public final float distanceCoefficient;
        public final float velocityCoefficient;

        public Coefficients(float distanceCoefficient, float velocityCoefficient) {
            this.distanceCoefficient = distanceCoefficient;
            this.velocityCoefficient = velocityCoefficient;
        }
    }

    public static Coefficients lookup(float time) {
        // Time 0.254 gives index 25, velocity (POSITIONS[26] - POSITIONS[25]) / 0.01 and distance
        // POSITIONS[25] + 0.004 × velocity; any time of 1 or more gives distance 1 and velocity 0.
        int index = (int) (SAMPLES * time);
        float distance = 1.0f;
        float velocity = 0.0f;
        if (index < SAMPLES) {
            float tInf = (float) index / SAMPLES;
            float tSup = (float) (index + 1) / SAMPLES;
            float dInf = POSITIONS[index];
            float dSup = POSITIONS[index + 1];
            velocity = (dSup - dInf) / (tSup - tInf);
            distance = dInf + (time - tInf) * velocity;
        }
        return new Coefficients(distance, velocity);
    }
}
