package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

// The scheduler of waits for dispatchers that can't wait themselves: one daemon thread that, when the time has
// passed, tells the callback with the time it woke.
public final class DefaultScheduler implements DelayScheduler {
    public static final DefaultScheduler INSTANCE = new DefaultScheduler();

    public final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(task -> {
        Thread thread = new Thread(task, "delay-scheduler");
        thread.setDaemon(true);
        return thread;
    });

    @Override
    public void schedule(long timeMillis, ResponseCallback continuation) {
        final long due = System.currentTimeMillis() + Math.max(0L, timeMillis);
        timer.schedule(() -> new DeferredTask(new UpdateEvent(due, System.currentTimeMillis()), continuation, (byte) 9).run(),
                Math.max(0L, timeMillis), TimeUnit.MILLISECONDS);
    }
}
