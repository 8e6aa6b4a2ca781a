package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.Map;

// The measure scope intrinsic sizes are measured in: the intrinsic scope's direction; its layouts are only
// sized, never placed.
public final class IntrinsicMeasureContext implements MeasureContext {
    public final IntrinsicScope scope;

    public IntrinsicMeasureContext(IntrinsicScope scope) {
        this.scope = scope;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.scope.getLayoutDirection();
    }

    @Override
    public final MeasureOutcome layout(int width, int height, Map alignmentLines, Transformer placementBlock) {
        return new MeasureOutcome(width, height, alignmentLines, placementBlock);
    }
}
