package unnamed;

// A dispatcher that can wait: resumes the callback once the time has passed.
public interface DelayScheduler {
    void schedule(long timeMillis, ResponseCallback continuation);
}
