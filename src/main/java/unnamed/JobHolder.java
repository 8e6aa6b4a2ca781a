package unnamed;

import java.util.concurrent.atomic.AtomicReference;

// Runs its block one launch at a time: jobRef holds the job now running it, and each new launch waits
// for the one before it (SequentialTask).
public final class JobHolder {
    public final AtomicReference jobRef = new AtomicReference();
    public final SuspendBlock block;

    public JobHolder(SuspendBlock block) {
        this.block = block;
    }
}
