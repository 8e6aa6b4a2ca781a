package unnamed;

import java.util.concurrent.ThreadFactory;

// The threads of a loader's executor: named, and when asked, with network use forbidden.
public final class ExecutorConfig implements ThreadFactory {
    public final String name;
    public final boolean preventNetworkOperations;
    public int count;

    public ExecutorConfig(String name, boolean preventNetworkOperations) {
        this.name = name;
        this.preventNetworkOperations = preventNetworkOperations;
    }

    @Override
    public synchronized Thread newThread(Runnable task) {
        return new Thread(new DeferredTask(this, task, (byte) 8), name + "-thread-" + count++);
    }
}
