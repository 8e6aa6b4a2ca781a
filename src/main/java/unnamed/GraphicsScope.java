package unnamed;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

// What a layer is drawn with: its shape, size, direction and density, and the outline they give.
public final class GraphicsScope {
    public OutlineShape shape = OutlineShape.RECTANGLE;
    public long size;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public Density density;
    public Outline outline;

    // How far (px) the layer is moved down.
    public float translationY;
}
