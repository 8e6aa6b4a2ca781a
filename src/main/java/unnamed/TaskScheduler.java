package unnamed;

// Makes the queues timed tasks run on.
public final class TaskScheduler {
    public static final TaskScheduler INSTANCE = new TaskScheduler();

    public final TaskQueue newQueue() {
        return new TaskQueue();
    }
}
