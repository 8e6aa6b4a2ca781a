package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

// The job of a scope: cancelling it cancels the scope's coroutines.
public final class ScopeJob {
    public final Job job;

    public ScopeJob(Job job) {
        this.job = job;
    }

    public final void cancel(CancellationException cause) {
        job.cancel(cause);
    }
}
