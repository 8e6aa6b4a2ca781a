package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

// A pool of open connections, and the queue of its cleanup task.
public final class ConnectionQueue {
    public final Object connections = new ConcurrentLinkedQueue();
    public final Object cleanupTask;

    public ConnectionQueue(TaskScheduler scheduler) {
        this.cleanupTask = scheduler.newQueue();
    }
}
