/*
 * Wraps a launched coroutine's Job so that a caller can cancel it with a given cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

// A launched coroutine's job.
public final class LaunchedCoroutine {
    public final Job job;

    public LaunchedCoroutine(Job job) {
        this.job = job;
    }

    public void cancel(CancellationException cause) {
        this.job.cancel(cause);
    }
}
