package unnamed;

// Where intrinsic sizes are measured: it knows the layout direction.
public interface IntrinsicScope {
    androidx.compose.ui.unit.LayoutDirection getLayoutDirection();
}
