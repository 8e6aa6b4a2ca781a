package unnamed;

// The queue a timed task is scheduled on.
public class TaskQueue {
    public final java.util.ArrayList scheduled = new java.util.ArrayList();

    public final synchronized void schedule(Runnable task) {
        this.scheduled.add(task);
    }

    // Drops every task scheduled or waiting and not yet run.
    public final synchronized void cancelAll() {
        this.scheduled.clear();
        tasks.clear();
    }

    // As a dispatcher's queue of tasks waiting for a worker: first in, first out, safe across threads.
    public final java.util.concurrent.ConcurrentLinkedQueue tasks = new java.util.concurrent.ConcurrentLinkedQueue();

    public final boolean add(Runnable task) {
        return tasks.add(task);
    }

    public final Object poll() {
        return tasks.poll();
    }

    public final int size() {
        return tasks.size();
    }
}
