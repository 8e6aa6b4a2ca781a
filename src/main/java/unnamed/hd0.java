package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

// The scope a gesture launches its press callbacks in.
public final class hd0 implements CoroutineScope {
    public final CoroutineContext a;

    public hd0(CoroutineContext context) {
        this.a = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.a;
    }
}
