package unnamed;

import kotlin.coroutines.CoroutineContext;

// Operations on coroutine contexts.
public final class ContextOps {
    // The two contexts together; on a shared key the second one's element is kept.
    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
