package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

// A pool of threads that dispatchers run their work on.
public final class DispatcherPool {
    public static final DispatcherPool SHARED = new DispatcherPool(Executors.newCachedThreadPool());

    public final ExecutorService executor;

    public DispatcherPool(ExecutorService executor) {
        this.executor = executor;
    }
}
