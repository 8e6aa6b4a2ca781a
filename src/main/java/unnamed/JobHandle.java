package unnamed;

// A job of its own (a child of the parent job, if any), completed by its coroutines' ends.
public final class JobHandle extends JobSupport {
    public JobHandle(Job parent) {
        super(true);
        initParentJob(parent);
    }
}
