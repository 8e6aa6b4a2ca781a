package unnamed;

import android.graphics.RectF;

// A size (such as a corner's) worked out from the bounds it applies to.
public interface Shape {
    float getSize(RectF bounds);
}
