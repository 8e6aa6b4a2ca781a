/*
 * Creates threads that carry a fixed name. A priority code of 0 gives them Thread.MAX_PRIORITY;
 * any other code leaves the priority the new thread inherits from the thread creating it.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final String threadName;
    public final byte priority;

    public NamedThreadFactory(String threadName, byte priority) {
        this.priority = priority;
        this.threadName = threadName;
    }

    @Override
    public final Thread newThread(Runnable r) {
        String threadName = this.threadName;
        byte priority = this.priority;
        
        // priority is a code, not a Java priority value: 0 gives MAX_PRIORITY (10), and for
        // example 5 changes nothing.
        switch (priority) {
            case 0:
                Thread thread = new Thread(r, threadName);
                thread.setPriority(Thread.MAX_PRIORITY);
                return thread;
            default:
                return new Thread(r, threadName);
        }
    }
}
