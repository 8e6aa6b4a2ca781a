package unnamed;

// A pointer handler of a GestureNode: its block runs with it as receiver and waits in it for the node's
// pointer events, one pass at a time; when the block ends, its result goes to the caller that started it.
public final class PointerHandler implements Continuation {
    public final GestureNode node;
    public final CancellableContinuation completion;
    public CancellableContinuation continuation;
    public PointerEventPass pass = PointerEventPass.Main;

    public PointerHandler(GestureNode node, CancellableContinuation completion) {
        this.node = node;
        this.completion = completion;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.completion.getContext();
    }

    // The event last dispatched to the node.
    public final PointerBatch getCurrentEvent() {
        return this.node.currentChanges;
    }

    // Waits for the node's next event in the pass.
    public final Object awaitPointerEvent(PointerEventPass pass, Continuation caller) {
        CancellableContinuation awaiter = new CancellableContinuation(1, PathUtils.intercepted(caller));
        this.pass = pass;
        this.continuation = awaiter;
        return awaiter.getResult();
    }

    // Stops waiting: the block is resumed with the cause.
    public final void cancel(Throwable cause) {
        CancellableContinuation awaiter = this.continuation;
        this.continuation = null;
        if (awaiter != null) {
            awaiter.cancel(cause);
        }
    }

    // The block ended: it no longer takes events, and its caller resumes with the result.
    @Override
    public final void resumeWith(Object result) {
        ArrayVector handlers = this.node.pendingHandlers;
        synchronized (handlers) {
            for (int i = 0; i < handlers.size; i++) {
                if (handlers.content[i] == this) {
                    handlers.removeAt(i);
                    break;
                }
            }
        }
        this.completion.resumeWith(result);
    }
}
