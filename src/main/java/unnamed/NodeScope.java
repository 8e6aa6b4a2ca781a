package unnamed;

// A modifier node's coroutine scope: its coroutines run in the context (and as children of the job) the
// node was attached with.
public final class NodeScope implements Scope {
    public final CoroutineContext context;

    public NodeScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }
}
