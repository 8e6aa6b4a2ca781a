package unnamed;

import kotlin.coroutines.CoroutineContext;

// The context a copy runs for: the copy goes on while its job is active.
public final class zc0 {
    public final CoroutineContext a;

    public zc0(CoroutineContext context) {
        this.a = context;
    }
}
