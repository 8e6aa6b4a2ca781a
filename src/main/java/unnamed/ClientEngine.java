package unnamed;

import kotlin.coroutines.CoroutineContext;

// An HTTP client engine and the coroutine context its calls run in.
public final class ClientEngine {
    public final CoroutineContext context;

    public ClientEngine(CoroutineContext context) {
        this.context = context;
    }
}
