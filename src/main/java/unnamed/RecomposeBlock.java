package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

// Recomposes a composable view's content (kind 4: LoginComposeView) with the flags of its first run.
public final class RecomposeBlock implements SuspendBlock {
    public final Object target;
    public final int changed;
    public final byte kind;

    public RecomposeBlock(Object target, int changed, byte kind) {
        this.target = target;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ((LoginComposeView) target).Content(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
