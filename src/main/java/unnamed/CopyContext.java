package unnamed;

import kotlin.coroutines.CoroutineContext;

// The context a copy runs for: the copy goes on while its job is active.
public final class CopyContext {
    public final CoroutineContext coroutineContext;

    public CopyContext(CoroutineContext context) {
        this.coroutineContext = context;
    }
}
