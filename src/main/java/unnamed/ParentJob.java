package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

// A job that completes when told to and is cancelled with its parent (none for a root job).
public class ParentJob extends JobImpl {
    public ParentJob(Job parent) {
        super(parent);
    }
}
