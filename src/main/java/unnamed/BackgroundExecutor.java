/*
 * Adapts an ExecutorService to the plain Executor interface.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

// Runs tasks on its executor service's threads.
public final class BackgroundExecutor implements Executor {
    public final ExecutorService service;

    public BackgroundExecutor(ExecutorService service) {
        this.service = service;
    }

    @Override
    public final void execute(Runnable task) {
        // Each task goes straight to the service; a rejection, such as after shutdown, reaches the
        // caller.
        this.service.execute(task);
    }
}
