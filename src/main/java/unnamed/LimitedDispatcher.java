/*
 * Runs dispatched tasks on the shared background dispatcher while capping how many workers run at
 * once at parallelism. dispatch queues the task and, if a worker slot can be claimed, takes a task
 * and posts it to the background dispatcher inside a worker runnable. takeTask gives the slot back
 * once the queue is empty. Delayed scheduling goes to the background dispatcher if it supports it,
 * otherwise to a default scheduler.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class LimitedDispatcher extends TaskDispatcher implements DelayScheduler {
    public static final AtomicIntegerFieldUpdater runningWorkersUpdater = AtomicIntegerFieldUpdater.newUpdater(LimitedDispatcher.class, "runningWorkers");
    public static final long runningWorkersOffset;
    public final int parallelism;
    public final DelayScheduler fallback;
    public final TaskQueue queue;
    /**
     * Count of claimed worker slots, read through the Unsafe offset and changed through the field
     * updater, so both depend on this field name.
     */
    private volatile int runningWorkers;
    public final Object lock;

    static {
        try {
            runningWorkersOffset = UnsafeAccess.UNSAFE.objectFieldOffset(LimitedDispatcher.class.getDeclaredField("runningWorkers"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public LimitedDispatcher(int parallelism) {
        super();
        DelayScheduler scheduler;
        BackgroundDispatcher background = BackgroundDispatcher.INSTANCE;
        this.parallelism = parallelism;
        if ((Object) background instanceof DelayScheduler) {
            scheduler = (DelayScheduler) (Object) background;
        } else {
            scheduler = null;
        }
        this.fallback = scheduler == null ? DefaultScheduler.INSTANCE : scheduler;
        this.queue = new TaskQueue();
        this.lock = new Object();
    }

    public final Runnable takeTask() {
        while (true) {
            Runnable runnable = (Runnable) this.queue.poll();
            if (runnable != null) {
                return runnable;
            }
            // Under the lock the slot is given up and taken back only if a task arrived meanwhile,
            // so tryStartWorker can't see a freed slot while this worker is still deciding to
            // stay.
            synchronized (this.lock) {
                runningWorkersUpdater.decrementAndGet(this);
                if (this.queue.size() == 0) {
                    return null;
                }
                runningWorkersUpdater.incrementAndGet(this);
            }
        }
    }

    public final boolean tryStartWorker() {
        boolean started;
        synchronized (this.lock) {
            // The check and the increment share one lock, so two callers can't both claim the last
            // slot.
            if (UnsafeAccess.UNSAFE.getIntVolatile(this, runningWorkersOffset) < this.parallelism) {
                runningWorkersUpdater.incrementAndGet(this);
                started = true;
            } else {
                started = false;
            }
        }
        return started;
    }

    @Override
    public final void schedule(long timeMillis, ResponseCallback continuation) {
        this.fallback.schedule(timeMillis, continuation);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        this.queue.add(block);
        if (UnsafeAccess.UNSAFE.getIntVolatile(this, runningWorkersOffset) < this.parallelism && tryStartWorker()) {
            Runnable task = takeTask();
            // Another worker may already have drained the queue; takeTask has then released the
            // claimed slot and nothing is posted.
            if (task != null) {
                DeferredTask workerRunnable = new DeferredTask(this, task, (byte) 11);
                BackgroundDispatcher.INSTANCE.dispatch(this, workerRunnable);
            }
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
