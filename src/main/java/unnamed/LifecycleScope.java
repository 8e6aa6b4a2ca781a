/*
 * Coroutine scope bound to a lifecycle. It exposes the given context, and it cancels that
 * context's job once the tracked lifecycle is destroyed, whether that is already true at
 * construction or seen on a later state change.
 */
package unnamed;

public final class LifecycleScope implements StateObserver, Scope {
    public final LifecycleTracker lifecycle;
    public final ScopeContext coroutineContext;

    public LifecycleScope(LifecycleTracker lifecycle, ScopeContext context) {
        this.lifecycle = lifecycle;
        this.coroutineContext = context;
        // A scope created after destruction cancels its job at once, because no later state event
        // would trigger cancellation.
        if (lifecycle.state == LifecycleStage.DESTROYED) {
            ScopeJob job = (ScopeJob) context.get(SharedKeys.JOB_KEY);
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    @Override
    public final ScopeContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent event) {
        LifecycleTracker lifecycle = this.lifecycle;
        // True for DESTROYED and any stage declared before it in LifecycleStage. The observer
        // removes itself first so it receives no further events.
        if (lifecycle.state.compareTo(LifecycleStage.DESTROYED) <= 0) {
            lifecycle.removeObserver(this);
            ScopeJob job = (ScopeJob) this.coroutineContext.get(SharedKeys.JOB_KEY);
            if (job != null) {
                job.cancel(null);
            }
        }
    }
}
