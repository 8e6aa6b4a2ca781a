package unnamed;

// The queue a timed task is scheduled on.
public class TaskQueue {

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

    // Drops every task waiting and not yet run.
    public final void cancelAll() {
        tasks.clear();
    }
}
