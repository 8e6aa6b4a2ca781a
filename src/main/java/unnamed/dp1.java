package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

// The job of a chunked adapter (a child of the parent it is given): its loop runs in it, and complete ends it once
// the source has no more bytes.
public final class dp1 {
    public final CompletableJob a;

    public dp1(Job parent) {
        this.a = JobKt.Job(parent);
    }

    public void p0() {
        this.a.complete();
    }
}
