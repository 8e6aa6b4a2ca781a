package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

// The job of a scope: cancelling it cancels the scope's coroutines.
public final class Context2 {
    public final Job job;

    public Context2(Job job) {
        this.job = job;
    }

    public final void cancel(CancellationException cause) {
        job.cancel(cause);
    }
}
