package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

// Where a layout is measured: it knows the layout direction.
public interface LayoutContext {
    LayoutDirection getLayoutDirection();
}
