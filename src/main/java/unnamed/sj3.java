package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

// A launched coroutine's job.
public final class sj3 {
    public final Job job;

    public sj3(Job job) {
        this.job = job;
    }

    public void d(CancellationException cause) {
        this.job.cancel(cause);
    }
}
