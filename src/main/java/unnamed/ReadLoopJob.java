package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

// The job of a chunked adapter (a child of the parent it is given): its loop runs in it, and complete ends it once
// the source has no more bytes.
public final class ReadLoopJob {
    public final CompletableJob completable;

    public ReadLoopJob(Job parent) {
        this.completable = JobKt.Job(parent);
    }

    public void complete() {
        this.completable.complete();
    }
}
