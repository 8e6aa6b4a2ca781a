package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

// Where intrinsic sizes are measured: it knows the layout direction.
public interface IntrinsicScope {
    LayoutDirection getLayoutDirection();
}
