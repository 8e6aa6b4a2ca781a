package unnamed;

import java.util.concurrent.Executors;

// The shared dispatchers: DEFAULT runs tasks on a pool of background daemon threads, one per core.
public final class Dispatchers {
    public static final Dispatcher DEFAULT = new Dispatcher(Executors.newFixedThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors()), task -> {
        Thread thread = new Thread(task, "DefaultDispatcher-worker");
        thread.setDaemon(true);
        return thread;
    }));
}
