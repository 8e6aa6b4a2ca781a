package unnamed;

import android.view.View;

// Works out the 4x4 matrix that maps a view's local coordinates to its window's.
public interface WindowMatrixCalculator {
    void calculateMatrixToWindow(View view, float[] matrix);
}
