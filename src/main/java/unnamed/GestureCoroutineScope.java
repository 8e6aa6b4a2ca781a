package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

// The scope a gesture launches its press callbacks in.
public final class GestureCoroutineScope implements CoroutineScope {
    public final CoroutineContext context;

    public GestureCoroutineScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.context;
    }
}
