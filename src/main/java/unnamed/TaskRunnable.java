package unnamed;

// A serial executor's task (kind 1): runs the task, then has the executor start the next one.
public final class TaskRunnable implements Runnable {
    public final SerialExecutor owner;
    public final Runnable task;
    public final byte kind;

    public TaskRunnable(SerialExecutor owner, Runnable task, byte kind) {
        this.owner = owner;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final void run() {
        try {
            this.task.run();
        } finally {
            this.owner.scheduleNext();
        }
    }
}
