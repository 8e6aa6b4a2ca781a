package unnamed;

// Small helpers.
public final class Mp4Utils {
    // The context of the coroutine that runs on this thread.
    public static final ThreadLocal currentContext = new ThreadLocal();

    // Marks the context as the thread's own; gives what to restore.
    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        Object old = currentContext.get();
        currentContext.set(context);
        return old;
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        currentContext.set(oldState);
    }
}
