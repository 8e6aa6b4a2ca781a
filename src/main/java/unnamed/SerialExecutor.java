/*
 * execute wraps each runnable in a TaskRunnable and queues it under the lock, and starts
 * forwarding only when nothing is active. scheduleNext pops the next task, records it as active
 * and passes it to the background executor.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

// Hands submitted tasks to the wrapped executor one at a time, in order.
public final class SerialExecutor implements Executor {
    public Runnable active;
    public final BackgroundExecutor executor;
    public final Object lock = new Object();

    public final ArrayDeque tasks = new ArrayDeque<>();

    public SerialExecutor(BackgroundExecutor executorService) {
        this.executor = executorService;
    }

    public final void scheduleNext() {
        synchronized (this.lock) {
            Runnable poll = (Runnable) this.tasks.poll();
            // Polling an empty queue sets active to null, so the next execute call starts
            // forwarding again.
            this.active = poll;
            if (poll != null) {
                this.executor.execute(poll);
            }
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        synchronized (this.lock) {
            this.tasks.add(new TaskRunnable(this, runnable, (byte) 1));
            if (this.active == null) {
                scheduleNext();
            }
        }
    }
}
