package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

// Recomposes a composable view's content (kind 4: LoginComposeView; kind 3: CacheHolder's container) with the flags of its first run.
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
        if (kind == 3) {
            // Kind 3: CacheHolder's container, with the modifier it had.
            CacheHolder.Container((Modifier) target, (unnamed.Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        ((LoginComposeView) target).Content(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
