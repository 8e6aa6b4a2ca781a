package unnamed;

// Small helpers: lazy values, a coroutine's thread context.
public final class Mp4Utils {
    // A value that the initializer computes on first use (mode as v32.G).
    public static Lazy lazy(int mode, Computation initializer) {
        zu1 value = v32.G(mode, initializer::compute);
        return value::getValue;
    }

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
