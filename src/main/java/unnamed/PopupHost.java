package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

// What a popup is anchored to: the placer it positions with, and its parent's layout direction.
public interface PopupHost {
    PopupPlacer getPositionProvider();

    LayoutDirection getParentLayoutDirection();
}
