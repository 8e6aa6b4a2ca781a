package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

// A scope's coroutine context (a supervisor job and its dispatcher), read by key.
public final class ScopeContext implements unnamed.CoroutineContext {
    public final CoroutineContext context;

    public ScopeContext(CoroutineContext context) {
        this.context = context;
    }

    public final Object get(SharedKeys key) {
        Job job = (Job) context.get(Job.Key);
        return job == null ? null : new ScopeJob(job);
    }
}
