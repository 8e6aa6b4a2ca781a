package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

// A coroutine dispatcher over a thread pool (kind 0: every block goes to the pool).
public final class DispatcherElement extends CoroutineDispatcher {
    public final DispatcherPool pool;
    public final byte kind;

    public DispatcherElement(DispatcherPool pool, byte kind) {
        this.pool = pool;
        this.kind = kind;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        pool.executor.execute(block);
    }
}
