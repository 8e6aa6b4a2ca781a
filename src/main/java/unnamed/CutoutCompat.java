package unnamed;

import android.view.DisplayCutout;

// A display cutout as the platform reports it.
public final class CutoutCompat {
    public final DisplayCutout cutout;

    public CutoutCompat(DisplayCutout cutout) {
        this.cutout = cutout;
    }
}
