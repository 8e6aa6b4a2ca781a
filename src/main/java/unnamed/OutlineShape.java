package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

// A shape that gives its outline for a size (packed as compose packs a Size: width bits high,
// height bits low). The plain shape is the rectangle of the size.
public class OutlineShape {
    public static final OutlineShape RECTANGLE = new OutlineShape();

    public Outline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return new Outline.Rectangle(new Rect(0.0f, 0.0f, width, height));
    }
}
