/*
 * Ties a coroutine job to remember callbacks. onStart launches the block in a scope built once
 * from the given context, and onStop or onReset cancel the running job and clear the field, so
 * only the latest launch is held.
 */
package unnamed;

public final class JobLifecycleListener implements RememberListener {
    public final SuspendBlock block;
    public final ScopeHandle scope;
    public JobHandle job;

    public JobLifecycleListener(ScopeContext context, SuspendBlock suspendBlock) {
        this.block = suspendBlock;
        this.scope = Helpers.createScope(context);
    }

    @Override
    public final void onStart() {
        JobBase previousJob = this.job;
        if (previousJob != null) {
            // A job still present at start is cancelled before the new launch, so a repeated
            // onStart cannot leave two jobs running.
            previousJob.cancel(Contexts.cancellation("Old job was still running!", null));
        }
        this.job = DeviceCheck.launch(3, null, this.scope, this.block);
    }

    @Override
    public final void onStop() {
        JobBase currentJob = this.job;
        if (currentJob != null) {
            currentJob.cancelInternal(new CompositionExit((byte) 2));
        }
        // Cleared even when no job existed, so the next onStart sees nothing stale.
        this.job = null;
    }

    @Override
    public final void onReset() {
        JobBase currentJob = this.job;
        if (currentJob != null) {
            currentJob.cancelInternal(new CompositionExit((byte) 2));
        }
        this.job = null;
    }
}
