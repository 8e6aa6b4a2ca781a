package unnamed;

// Launches coroutines in a scope.
public final class CoroutineLauncher {
    // Starts the block at once in the scope's context (defaults bit 1: no added context), the new job as its
    // receiver; gives the job.
    public static LaunchedJob launch(int defaults, CoroutineContext context, Scope scope, SuspendBlock block) {
        CoroutineContext parent = scope.getCoroutineContext();
        if ((defaults & 1) == 0 && context != null) {
            parent = parent.plus(context);
        }
        LaunchedJob job = new LaunchedJob(parent);
        job.startCoroutine(1, job, block);
        return job;
    }
}
