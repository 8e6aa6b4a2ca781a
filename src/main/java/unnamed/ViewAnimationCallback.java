/*
 * Factory contract that reports whether it can be used and builds a view animation from a view,
 * sizing, scale, offset, clipping, density and alpha inputs.
 */
package unnamed;

import android.view.View;

public interface ViewAnimationCallback {
    boolean isAvailable();

    ViewAnimation createAnimation(View view, boolean enabled, long size, float scale, float x, boolean clipping,
                        ScreenDensity density, float alpha);
}
