package unnamed;

// 4x4 matrices held in float[16], row by row, translation in 12..14.
public final class MatrixMath {
    public static void reset(float[] m) {
        for (int i = 0; i < 16; i++) {
            m[i] = i % 5 == 0 ? 1.0f : 0.0f;
        }
    }

    // m becomes a translation by (x, y) followed by m.
    public static void translate(float[] m, float x, float y) {
        for (int c = 0; c < 4; c++) {
            m[12 + c] += m[c] * x + m[4 + c] * y;
        }
    }
}
