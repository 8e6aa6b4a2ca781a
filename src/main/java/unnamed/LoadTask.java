package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

// One run of a loader's work: computes on a worker, then hands the result to the main thread.
// Status 1 waiting, 2 running, 3 finished.
public final class LoadTask implements Runnable {
    public final TaskLoader loader;
    public final Callable work;
    public final AtomicBoolean cancelled = new AtomicBoolean();
    public volatile int status = 1;

    public LoadTask(TaskLoader loader, Callable work) {
        this.loader = loader;
        this.work = work;
    }

    @Override
    public void run() {
        status = 2;
        Object result = null;
        if (!cancelled.get()) {
            try {
                result = work.call();
            } catch (Exception e) {
                cancelled.set(true);
            }
        }
        new Handler(Looper.getMainLooper()).post(new DeferredTask(this, result, (byte) 12));
    }
}
