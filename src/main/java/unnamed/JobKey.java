package unnamed;

// The key of a context's job.
public final class JobKey {
    public static final JobKey INSTANCE = new JobKey();
}
