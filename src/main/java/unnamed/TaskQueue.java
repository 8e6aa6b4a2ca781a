package unnamed;

// The queue a timed task is scheduled on.
public class TaskQueue {
    public final java.util.ArrayList scheduled = new java.util.ArrayList();

    public final synchronized void schedule(Runnable task) {
        this.scheduled.add(task);
    }

    // Drops every task scheduled and not yet run.
    public final synchronized void cancelAll() {
        this.scheduled.clear();
    }
}
