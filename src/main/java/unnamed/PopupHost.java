package unnamed;

// What a popup is anchored to: the placer it positions with, and its parent's layout direction.
public interface PopupHost {
    PopupPlacer getPositionProvider();

    androidx.compose.ui.unit.LayoutDirection getParentLayoutDirection();
}
