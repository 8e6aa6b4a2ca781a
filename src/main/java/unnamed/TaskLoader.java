package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

// Loads a value in the background into its listener: a new load cancels the running one, and starts once the
// cancelled one has finished.
public final class TaskLoader {
    public final Executor executor;
    public final Callable work;
    public final LoadListener listener = new LoadListener();
    public LoadTask currentTask;
    public LoadTask cancellingTask;
    public boolean abandoned;

    public TaskLoader(Executor executor, Callable work) {
        this.executor = executor;
        this.work = work;
    }

    public final void forceLoad() {
        if (currentTask != null) {
            currentTask.cancelled.set(true);
            if (cancellingTask == null) {
                cancellingTask = currentTask;
            }
        }
        currentTask = new LoadTask(this, work);
        executePendingTask();
    }

    public final void executePendingTask() {
        if (cancellingTask == null && currentTask != null && currentTask.status == 1) {
            currentTask.status = 2;
            executor.execute(currentTask);
        }
    }
}
