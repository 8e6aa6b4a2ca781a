/*
 * A scope that reports the coroutine context it was built with, unchanged.
 */
package unnamed;

// A scope over a context.
public final class ContextScope implements Scope {
    public final CoroutineContext context;

    public ContextScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }
}
