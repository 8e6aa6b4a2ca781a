package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

// Places a popup: its position (x and y packed) in the window, from the anchor's bounds, the window's size,
// the layout direction and the popup's size.
public interface PopupPlacer {
    long calculatePosition(PixelRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}
